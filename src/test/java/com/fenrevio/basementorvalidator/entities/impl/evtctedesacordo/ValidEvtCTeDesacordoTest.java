/*
 * One mutable EvtCTeDesacordo is validated twice with ValidEvtCTeDesacordo. The first pass is a
 * normal event whose single expected code is 007. The second pass is a cancellation that carries a
 * linked cancelled event, and it expects 006 instead.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtctedesacordo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtCTeDesacordo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtCTeDesacordoTest extends EntityTestContext {

    @Test
    void keyOfNormalEventAndProtocolOfCancellation() {
        EvtCTeDesacordo vo = new EvtCTeDesacordo();
        // The 43-character key stays set in the second check, yet 007 is no longer expected there.
        vo.setChaveCTe("1".repeat(43));
        vo.setObservacao("x".repeat(15));
        vo.setNumSeqEvento(1);
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getValue());
        assertEquals(List.of("V.ERP.1956.007"), errors(ValidEvtCTeDesacordo.class, vo));
        EvtCTeDesacordo cancelado = new EvtCTeDesacordo();
        cancelado.setNrProtocolo("2");
        vo.setEvtCTeDesacordoCancela(cancelado);
        // The event's own protocol "1" differs from the linked event's "2".
        vo.setNrProtocoloEvtDesacordoCanc("1");
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getValue());
        assertEquals(List.of("V.ERP.1956.006"), errors(ValidEvtCTeDesacordo.class, vo));
    }

}
