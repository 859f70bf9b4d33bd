/*
 * Holds pcDebito and pcCredito PlanoConta references plus a HistoricoPadrao; nothing here stops
 * the two accounts from being null or equal.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LancContAdicDocFinanceiro implements InterfaceVO {

    private PlanoConta pcDebito;
    private PlanoConta pcCredito;
    private HistoricoPadrao historicoPadrao;

}
