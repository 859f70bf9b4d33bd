/*
 * Mutable InterfaceVO recording a quantity together with its LoteFabricacao, CentroEstoque,
 * Empresa and movement date, all exposed through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GradeItemRequisicao implements InterfaceVO {

    private Double quantidade;
    private LoteFabricacao loteFabricacao;
    private CentroEstoque centroEstoque;
    private Empresa empresa;
    private Date dataMovimentacao;

}
