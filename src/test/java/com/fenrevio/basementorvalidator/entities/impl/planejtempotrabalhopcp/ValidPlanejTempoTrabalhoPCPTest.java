/*
 * Checks that ValidPlanejTempoTrabalhoPCP reports code 015 when a day's worked hours, or one of
 * that day's time slots, goes above 24. It does this by moving one day with one slot through three
 * states.
 */
package com.fenrevio.basementorvalidator.entities.impl.planejtempotrabalhopcp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.DiaPlanejTempoTrabalhoPCP;
import com.fenrevio.basementor.model.vo.DiaPlanejTempoTrabalhoPCPHor;
import com.fenrevio.basementor.model.vo.PlanejTempoTrabalhoPCP;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPlanejTempoTrabalhoPCPTest extends EntityTestContext {

    @Test
    void hoursCappedAtTwentyFourPerDayAndSlot() {
        DiaPlanejTempoTrabalhoPCPHor hor = new DiaPlanejTempoTrabalhoPCPHor();
        hor.setNumHoras(8d);
        DiaPlanejTempoTrabalhoPCP dia = new DiaPlanejTempoTrabalhoPCP();
        dia.setNumeroHorasTrab(25d);
        dia.setDiaPlanejHorarios(List.of(hor));
        PlanejTempoTrabalhoPCP vo = new PlanejTempoTrabalhoPCP();
        vo.setDiaPlanejTempoTrabalhoPCP(List.of(dia));
        // Only membership is asserted, so any other codes the validator raises for this sparse
        // object do not affect the test.
        assertTrue(errors(ValidPlanejTempoTrabalhoPCP.class, vo).contains("V.ERP.0131.015"));
        dia.setNumeroHorasTrab(8d);
        hor.setNumHoras(30d);
        assertTrue(errors(ValidPlanejTempoTrabalhoPCP.class, vo).contains("V.ERP.0131.015"));
        // Exactly 24 is accepted, so the limit is inclusive: 25 on the day and 30 on the slot each
        // trigger 015, while 24 does not.
        hor.setNumHoras(24d);
        assertFalse(errors(ValidPlanejTempoTrabalhoPCP.class, vo).contains("V.ERP.0131.015"));
    }

}
