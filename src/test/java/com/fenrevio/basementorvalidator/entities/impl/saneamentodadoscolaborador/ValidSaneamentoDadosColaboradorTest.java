/*
 * Checks that a SaneamentoDadosColaborador with an event type passes validation once either of its
 * two item lists holds an item, and fails with V.ERP.1682.002 when neither list is set.
 */
package com.fenrevio.basementorvalidator.entities.impl.saneamentodadoscolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemSaneamentoDadosColaborador;
import com.fenrevio.basementor.model.vo.SaneamentoDadosColaborador;
import com.fenrevio.basementor.model.vo.TipoEvento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidSaneamentoDadosColaboradorTest extends EntityTestContext {

    @Test
    void eitherItemListIsEnough() {
        SaneamentoDadosColaborador vo = new SaneamentoDadosColaborador();
        vo.setTipoEvento(new TipoEvento());
        // With no item list set, exactly one code is expected.
        assertEquals(List.of("V.ERP.1682.002"), errors(ValidSaneamentoDadosColaborador.class, vo));
        vo.setItemSaneamentoLiberados(List.of(new ItemSaneamentoDadosColaborador()));
        assertEquals(List.of(), errors(ValidSaneamentoDadosColaborador.class, vo));
        // The released list is cleared first, so the next check proves that the other list alone
        // is enough.
        vo.setItemSaneamentoLiberados(null);
        vo.setItemSaneamento(List.of(new ItemSaneamentoDadosColaborador()));
        assertEquals(List.of(), errors(ValidSaneamentoDadosColaborador.class, vo));
    }

}
