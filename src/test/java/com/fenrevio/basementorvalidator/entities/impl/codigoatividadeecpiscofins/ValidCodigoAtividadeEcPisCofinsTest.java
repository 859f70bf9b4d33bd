/*
 * Runs ValidCodigoAtividadeEcPisCofins on a fully filled activity code whose bookkeeping dates are
 * first reversed and then equal. The test expects V.ERP.0834.006 for the reversed pair and an
 * empty list once both dates fall on the same day.
 */
package com.fenrevio.basementorvalidator.entities.impl.codigoatividadeecpiscofins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CodigoAtividadeEcPisCofins;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCodigoAtividadeEcPisCofinsTest extends EntityTestContext {

    @Test
    void bookkeepingStartNotAfterItsEnd() {
        CodigoAtividadeEcPisCofins vo = new CodigoAtividadeEcPisCofins();
        vo.setAliquota(1d);
        vo.setDescricao("Atividade");
        vo.setCodigo("01");
        vo.setDataInicialEscrituracao(date(2024, 2, 1));
        vo.setDataFinalEscrituracao(date(2024, 1, 31));
        assertEquals(List.of("V.ERP.0834.006"), errors(ValidCodigoAtividadeEcPisCofins.class, vo));
        // Equal start and end dates pass, so the rule reports only an end that falls strictly
        // before the start.
        vo.setDataFinalEscrituracao(date(2024, 2, 1));
        assertEquals(List.of(), errors(ValidCodigoAtividadeEcPisCofins.class, vo));
    }

}
