/*
 * Checks that ValidModeloEmail needs the template text only when no dynamic object is attached.
 */
package com.fenrevio.basementorvalidator.entities.impl.modeloemail;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ModeloEmail;
import com.fenrevio.basementor.model.vo.ObjectObsDinamica;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloEmailTest extends EntityTestContext {

    @Test
    void modeloNeededWithoutDynamicObject() {
        ModeloEmail vo = new ModeloEmail();
        vo.setDescricao("Boas-vindas");
        // An empty string counts as no template.
        vo.setModelo("");
        assertEquals(List.of("V.ERP.0132.002"), errors(ValidModeloEmail.class, vo));
        // Attaching an empty ObjectObsDinamica lifts the requirement.
        vo.setObjectObsDinamica(new ObjectObsDinamica());
        assertEquals(List.of(), errors(ValidModeloEmail.class, vo));
    }

}
