/*
 * Runs ValidPeriodoEmissaoNFe with a short description and a start one day ahead, then with a
 * longer description and a past start.
 */
package com.fenrevio.basementorvalidator.entities.impl.periodoemissaonfe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.PeriodoEmissaoNFe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPeriodoEmissaoNFeTest extends EntityTestContext {

    @Test
    void shortDescriptionAndFutureStartFail() {
        PeriodoEmissaoNFe vo = new PeriodoEmissaoNFe();
        vo.setTipoEmissaoNfe((short) 1);
        vo.setDescricao("curta");
        // 86,400,000 ms is one day, so the start lies after the current time whenever the test
        // runs.
        vo.setDataInicial(new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(List.of("V.ERP.0110.004", "V.ERP.0110.005"), errors(ValidPeriodoEmissaoNFe.class, vo));
        vo.setDescricao("periodo de contingencia");
        // A 2020 start and a 23-character description together clear both codes, so this run does
        // not show which field caused which.
        vo.setDataInicial(date(2020, 1, 1));
        assertEquals(List.of(), errors(ValidPeriodoEmissaoNFe.class, vo));
    }

}
