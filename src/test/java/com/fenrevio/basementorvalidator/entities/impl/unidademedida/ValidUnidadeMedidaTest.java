/*
 * Confirms that ValidUnidadeMedida accepts a unit whose description differs from its sigla and
 * reports 003 when both read "KG".
 */
package com.fenrevio.basementorvalidator.entities.impl.unidademedida;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.UnidadeMedida;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidUnidadeMedidaTest extends EntityTestContext {

    @Test
    void descriptionMustDifferFromSigla() {
        UnidadeMedida vo = new UnidadeMedida();
        vo.setSigla("KG");
        vo.setDescricao("Quilograma");
        assertEquals(List.of(), errors(ValidUnidadeMedida.class, vo));
        // The description now matches the sigla text exactly, including case.
        vo.setDescricao("KG");
        assertEquals(List.of("V.ERP.0061.003"), errors(ValidUnidadeMedida.class, vo));
    }

}
