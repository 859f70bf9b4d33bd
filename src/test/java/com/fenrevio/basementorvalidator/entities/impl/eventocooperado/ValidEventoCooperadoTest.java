/*
 * Checks that the cooperative event validator accepts a value of exactly 100 and reports
 * V.ERP.1526.004 for 100.01. valor wraps a number in the list entry type that the event holds.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventocooperado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EventoCooperado;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementor.model.vo.TipoValoresTitulosEventoCooperado;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEventoCooperadoTest extends EntityTestContext {

    private static TipoValoresTitulosEventoCooperado valor(double v) {
        TipoValoresTitulosEventoCooperado t = new TipoValoresTitulosEventoCooperado();
        t.setValor(v);
        return t;
    }

    @Test
    void eachValueIsAtMostOneHundred() {
        EventoCooperado e = new EventoCooperado();
        e.setDescricao("Taxa");
        e.setDebCred((short) 0);
        e.setPlanoContaGerencial(new PlanoContaGerencial());
        e.setTipoValoresTitulosEventoCooperado(List.of(valor(100)));
        assertEquals(List.of(), errors(ValidEventoCooperado.class, e));
        // 100.01 is the smallest two-decimal value above 100, so the limit of 100 is inclusive.
        e.setTipoValoresTitulosEventoCooperado(List.of(valor(100.01)));
        assertEquals(List.of("V.ERP.1526.004"), errors(ValidEventoCooperado.class, e));
    }

}
