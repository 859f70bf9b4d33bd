/*
 * Checks the city group validator. A described group with two empty city entries yields one code.
 * A fully empty group yields two codes in a fixed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocidades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.GrupoCidades;
import com.fenrevio.basementor.model.vo.GrupoCidadesCidade;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGrupoCidadesTest extends EntityTestContext {

    @Test
    void onlyTheFirstCityWithoutTheActiveFlagIsReported() {
        GrupoCidades g = new GrupoCidades();
        g.setDescricao("Serra");
        // Both entries are new and identical, yet the test expects a single V.ERP.1539.003 and not
        // one per entry.
        g.setCidades(List.of(new GrupoCidadesCidade(), new GrupoCidadesCidade()));
        assertEquals(List.of("V.ERP.1539.003"), errors(ValidGrupoCidades.class, g));
        assertEquals(List.of("V.ERP.1539.001", "V.ERP.1539.002"), errors(ValidGrupoCidades.class, new GrupoCidades()));
    }

}
