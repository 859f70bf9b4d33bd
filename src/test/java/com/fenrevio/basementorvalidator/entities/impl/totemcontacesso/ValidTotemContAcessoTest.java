/*
 * Checks that a TotemContAcesso with its printer flag at 0 passes, and with the flag at 1 and no
 * further field set yields V.ERP.1636.004.
 */
package com.fenrevio.basementorvalidator.entities.impl.totemcontacesso;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.TotemContAcesso;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTotemContAcessoTest extends EntityTestContext {

    @Test
    void printerNeedsPrintText() {
        TotemContAcesso vo = new TotemContAcesso();
        vo.setCodigoTotem("T1");
        vo.setDescricao("Portaria");
        // Code, description and company are filled, so the printer flag is the only input that
        // changes between the two checks.
        vo.setEmpresa(new Empresa());
        vo.setPossuiImpressora((short) 0);
        assertEquals(List.of(), errors(ValidTotemContAcesso.class, vo));
        vo.setPossuiImpressora((short) 1);
        assertEquals(List.of("V.ERP.1636.004"), errors(ValidTotemContAcesso.class, vo));
    }

}
