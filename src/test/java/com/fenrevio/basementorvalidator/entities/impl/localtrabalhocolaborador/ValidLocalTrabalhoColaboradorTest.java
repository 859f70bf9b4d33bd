/*
 * Checks that ValidLocalTrabalhoColaborador asks for the benefit values only when personalization
 * is turned on.
 */
package com.fenrevio.basementorvalidator.entities.impl.localtrabalhocolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.LocalTrabalhoColaborador;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLocalTrabalhoColaboradorTest extends EntityTestContext {

    @Test
    void benefitFieldsOnlyWhenPersonalized() {
        LocalTrabalhoColaborador vo = new LocalTrabalhoColaborador();
        vo.setDescricao("Matriz");
        vo.setCidades(List.of(new Cidade()));
        vo.setPersonalizarValoresBeneficios(NAO);
        // With NAO, the benefit fields that were never set raise nothing.
        assertEquals(List.of(), errors(ValidLocalTrabalhoColaborador.class, vo));
        vo.setPersonalizarValoresBeneficios(SIM);
        // After switching the same object to SIM, with no benefit values set, the codes 003 to 005
        // come back.
        assertEquals(List.of("V.ERP.1586.003", "V.ERP.1586.004", "V.ERP.1586.005"), errors(ValidLocalTrabalhoColaborador.class, vo));
    }

}
