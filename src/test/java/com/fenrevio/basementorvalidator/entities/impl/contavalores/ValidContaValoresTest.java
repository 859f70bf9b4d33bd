/*
 * Checks two rules of the value account validator: the plan account must not be the very object
 * used as transit account, and the dynamic bank keys may hold at most one preferred key. A failing
 * setup and then a passing setup are validated in turn on the same object.
 */
package com.fenrevio.basementorvalidator.entities.impl.contavalores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ContaValoresChavesBanc;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidContaValoresTest extends EntityTestContext {

    private static ContaValoresChavesBanc chave(Short preferencial) {
        ContaValoresChavesBanc c = new ContaValoresChavesBanc();
        c.setTipoChaveBancaria((short) 1);
        c.setChaveBancaria("chave");
        c.setPreferencial(preferencial);
        return c;
    }

    @Test
    void planDiffersFromTransitAccountAndAtMostOnePreferredKey() {
        ContaValores c = new ContaValores();
        c.setNrConta("1");
        c.setDvConta("2");
        c.setNrCliente("3");
        PlanoConta plano = new PlanoConta();
        c.setPlanoConta(plano);
        // The same instance fills both fields, so the two accounts are equal by reference.
        c.setPcChequeTransito(plano);
        c.setChavesDinamicas(List.of(chave(SIM), chave(SIM)));
        assertEquals(List.of("V.ERP.0113.013", "V.ERP.0113.016"), errors(ValidContaValores.class, c));
        c.setPcChequeTransito(new PlanoConta());
        c.setChavesDinamicas(List.of(chave(SIM), chave(NAO)));
        assertEquals(List.of(), errors(ValidContaValores.class, c));
    }

}
