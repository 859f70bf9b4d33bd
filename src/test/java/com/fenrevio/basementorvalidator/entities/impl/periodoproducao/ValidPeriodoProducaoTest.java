/*
 * Checks the date rules of ValidPeriodoProducao, where a final date before the initial one yields
 * V.ERP.0904.004.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoproducao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PeriodoProducao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPeriodoProducaoTest extends EntityTestContext {

    @Test
    void datesInOrderOnlyWhenBothPresent() {
        PeriodoProducao vo = new PeriodoProducao();
        vo.setDescricao("Safra");
        vo.setDataInicial(date(2024, 2, 1));
        vo.setDataFinal(date(2024, 1, 1));
        assertEquals(List.of("V.ERP.0904.004"), errors(ValidPeriodoProducao.class, vo));
        // Clearing the final date removes 004 and yields 003 instead, so the ordering rule applies
        // only when both dates are set.
        vo.setDataFinal(null);
        assertEquals(List.of("V.ERP.0904.003"), errors(ValidPeriodoProducao.class, vo));
    }

}
