/*
 * Holds a descricao, a dataPagamento and six more Dates. These are inicial/final pairs for VA and
 * VT, plus dataInicialApPonto and dataFinalFolha, which have no partner fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodoFolhaPagamento implements InterfaceVO {

    private String descricao;
    private Date dataPagamento;
    private Date dataInicialVA;
    private Date dataInicialVT;
    private Date dataInicialApPonto;
    private Date dataFinalVT;
    private Date dataFinalFolha;
    private Date dataFinalVA;

}
