/*
 * Checks ValidCheckListOpcao with only a description set, toggling the generate-CRM flag.
 */
package com.fenrevio.basementorvalidator.entities.impl.checklistopcao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CheckListOpcao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCheckListOpcaoTest extends EntityTestContext {

    @Test
    void crmFieldsOnlyWhenGeneratingCrm() {
        CheckListOpcao vo = new CheckListOpcao();
        vo.setDescricao("Pneus");
        vo.setGerarCRM(NAO);
        assertEquals(List.of(), errors(ValidCheckListOpcao.class, vo));
        // With the flag on and no further fields, the five codes 002 to 006 come back in order;
        // with it off, none come back.
        vo.setGerarCRM(SIM);
        assertEquals(List.of("V.ERP.1566.002", "V.ERP.1566.003", "V.ERP.1566.004", "V.ERP.1566.005", "V.ERP.1566.006"),
                errors(ValidCheckListOpcao.class, vo));
    }

}
