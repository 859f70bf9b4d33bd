/*
 * Checks the batch validator's limit of fifty events and its report of a disabled event with a
 * blank motive. nCopies fills the list with the same event object, so changing its pre-event
 * changes every element at once.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocloteeventos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EsocEvento;
import com.fenrevio.basementor.model.vo.EsocLoteEventos;
import com.fenrevio.basementor.model.vo.EsocPreEvento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocLoteEventosTest extends EntityTestContext {

    @Test
    void atMostFiftyEventsAndOneErrorForDisabledEventsWithoutMotive() {
        EsocEvento evento = new EsocEvento();
        evento.setPreEvento(new EsocPreEvento());
        evento.getPreEvento().setDesativarEnvio(SIM);
        evento.getPreEvento().setMotivoDesativarEnvio("duplicado");
        EsocLoteEventos l = new EsocLoteEventos();
        l.setEventos(Collections.nCopies(50, evento));
        assertEquals(List.of(), errors(ValidEsocLoteEventos.class, l));
        // With 51 copies and a motive of a single space, exactly two codes come back. The blank
        // motive yields a single code even though all 51 elements share it.
        l.setEventos(Collections.nCopies(51, evento));
        evento.getPreEvento().setMotivoDesativarEnvio(" ");
        assertEquals(List.of("V.ERP.0588.002", "V.ERP.0588.003"), errors(ValidEsocLoteEventos.class, l));
    }

}
