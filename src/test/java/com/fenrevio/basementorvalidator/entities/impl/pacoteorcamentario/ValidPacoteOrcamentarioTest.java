/*
 * Verifies that ValidPacoteOrcamentario reports a cost center repeated inside one plan and a
 * managerial account repeated across plans. Each plan row comes from the plano helper.
 */
package com.fenrevio.basementorvalidator.entities.impl.pacoteorcamentario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPacoteOrcamentarioTest extends EntityTestContext {

    /**
     * Builds a plan row for the given account with one cost-center entry per argument, in argument
     * order. Repeating an argument puts the same CentroCusto instance in twice.
     */
    private static PacoteOrcamentarioPCGer plano(PlanoContaGerencial conta, CentroCusto... centros) {
        PacoteOrcamentarioPCGer p = new PacoteOrcamentarioPCGer();
        p.setPlanoContaGerencial(conta);
        p.setCentrosCusto(new java.util.ArrayList<>());
        for (CentroCusto c : centros) {
            PacoteOrcamentarioPCGerCC cc = new PacoteOrcamentarioPCGerCC();
            cc.setCentroCusto(c);
            p.getCentrosCusto().add(cc);
        }
        return p;
    }

    @Test
    void plansAndCostCentersAppearOnce() {
        PlanoContaGerencial a = new PlanoContaGerencial();
        CentroCusto x = new CentroCusto();
        PacoteOrcamentario vo = new PacoteOrcamentario();
        vo.setDescricao("Pacote");
        vo.setUsuario(new Usuario());
        // The same center x under two different accounts is accepted, so center uniqueness is
        // checked within each plan.
        vo.setPlanosConta(List.of(plano(a, x), plano(new PlanoContaGerencial(), x)));
        assertEquals(List.of(), errors(ValidPacoteOrcamentario.class, vo));
        // Account a used twice and center x used twice in the first plan give V.ERP.1822.005 then
        // V.ERP.1822.004. assertEquals on a List also fixes that order.
        vo.setPlanosConta(List.of(plano(a, x, x), plano(a)));
        assertEquals(List.of("V.ERP.1822.005", "V.ERP.1822.004"), errors(ValidPacoteOrcamentario.class, vo));
    }

}
