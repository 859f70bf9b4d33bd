/*
 * Checks that a package with zero capacities and dimensions passes except for its one negative
 * width, which gives a single code.
 */
package com.fenrevio.basementorvalidator.entities.impl.embalagem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Embalagem;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEmbalagemTest extends EntityTestContext {

    @Test
    void capacitiesAndDimensionsMayBeZeroButNotNegative() {
        Embalagem e = new Embalagem();
        e.setNome("Caixa");
        e.setPeso(1d);
        e.setVolume(1d);
        e.setAtivo(SIM);
        e.setCapacidadePeso(0d);
        e.setCapacidadeVolume(0d);
        e.setAltura(0d);
        // This is the only negative value; the zeros around it show that zero passes each of these
        // fields.
        e.setLargura(-1d);
        e.setComprimento(0d);
        assertEquals(List.of("V.ERP.0056.008"), errors(ValidEmbalagem.class, e));
    }

}
