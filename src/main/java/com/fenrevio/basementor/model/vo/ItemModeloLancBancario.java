/*
 * Groups a HistoricoPadrao, a PlanoContaGerencial, a PlanoConta and a debCred Short code; debCred
 * may be null as well as any code value.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemModeloLancBancario implements InterfaceVO {

    private HistoricoPadrao historicoPadrao;
    private Short debCred;
    private PlanoContaGerencial planoContaGerencial;
    private PlanoConta planoConta;

}
