/*
 * A year, a date range, a PlanoConta and a HistoricoPadrao behind Lombok accessors; no check ties
 * ano to either date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EncerramentoContabil implements InterfaceVO {

    private Integer ano;
    private Date dataInicial;
    private Date dataFinal;
    private PlanoConta contaResultado;
    private HistoricoPadrao historicoPadrao;

}
