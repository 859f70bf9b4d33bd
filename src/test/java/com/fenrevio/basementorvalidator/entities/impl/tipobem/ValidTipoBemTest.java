/*
 * Checks that a TipoBem passes with depreciation off and yields V.ERP.0175.002 once depreciation
 * is switched on with no other field added.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipobem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.TipoBem;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTipoBemTest extends EntityTestContext {

    @Test
    void depreciationRateOnlyWhenDepreciating() {
        TipoBem vo = new TipoBem();
        vo.setDescricao("Veículos");
        vo.setContaContabil(new PlanoConta());
        // Description and account are set, so the depreciation flag is the only input that changes
        // the result.
        vo.setDepreciar(NAO);
        assertEquals(List.of(), errors(ValidTipoBem.class, vo));
        vo.setDepreciar(SIM);
        assertEquals(List.of("V.ERP.0175.002"), errors(ValidTipoBem.class, vo));
    }

}
