/*
 * Checks the description length rule of ValidPeriodoEmissaoCTe around its boundary.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoemissaocte;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PeriodoEmissaoCTe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPeriodoEmissaoCTeTest extends EntityTestContext {

    @Test
    void descriptionOfAtLeastFifteenCharacters() {
        PeriodoEmissaoCTe vo = new PeriodoEmissaoCTe();
        vo.setDataInicial(new Date());
        vo.setTipoEmissaoCTe((short) 1);
        // Fourteen characters yields V.ERP.0719.004 and fifteen passes, so 15 is the smallest
        // accepted length.
        vo.setDescricao("x".repeat(14));
        assertEquals(List.of("V.ERP.0719.004"), errors(ValidPeriodoEmissaoCTe.class, vo));
        vo.setDescricao("x".repeat(15));
        assertEquals(List.of(), errors(ValidPeriodoEmissaoCTe.class, vo));
    }

}
