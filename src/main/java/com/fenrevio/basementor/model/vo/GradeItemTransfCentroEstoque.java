/*
 * Mutable InterfaceVO describing a move of a quantity of one GradeCor and LoteFabricacao from an
 * origem CentroEstoque to a destino CentroEstoque of an Empresa on a given transfer date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GradeItemTransfCentroEstoque implements InterfaceVO {

    private Date dataTransferencia;
    private CentroEstoque origem;
    private CentroEstoque destino;
    private Empresa empresa;
    private GradeCor gradeCor;
    private LoteFabricacao loteFabricacao;
    private Double quantidade;

}
