/*
 * Checks that ValidPrevVendasSegmento requires the segment shares to add up to about 100. A total
 * of 99.5 passes. 60 plus 0 gives both 003, linked to the zero share, and 004 for the total. 101.5
 * gives 004 alone.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendassegmento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemPrevVendasSegmento;
import com.fenrevio.basementor.model.vo.PrevVendasSegmento;
import com.fenrevio.basementor.model.vo.Segmento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasSegmentoTest extends EntityTestContext {

    @Test
    void sharesMustTotalAboutOneHundred() {
        PrevVendasSegmento vo = new PrevVendasSegmento();
        vo.setDescricao("Previsao");
        vo.setItemPrevVendasSegmento(List.of(item(60d), item(39.5d)));
        assertEquals(List.of(), errors(ValidPrevVendasSegmento.class, vo));
        vo.setItemPrevVendasSegmento(List.of(item(60d), item(0d)));
        assertEquals(List.of("V.ERP.0206.003", "V.ERP.0206.004"), errors(ValidPrevVendasSegmento.class, vo));
        vo.setItemPrevVendasSegmento(List.of(item(60d), item(41.5d)));
        assertEquals(List.of("V.ERP.0206.004"), errors(ValidPrevVendasSegmento.class, vo));
    }

    /**
     * The segment is set through setPrevVendasSegmento on the item, and only the percentage
     * differs between calls.
     */
    private static ItemPrevVendasSegmento item(Double porcentagem) {
        ItemPrevVendasSegmento i = new ItemPrevVendasSegmento();
        i.setPrevVendasSegmento(new Segmento());
        i.setPorcentagem(porcentagem);
        return i;
    }

}
