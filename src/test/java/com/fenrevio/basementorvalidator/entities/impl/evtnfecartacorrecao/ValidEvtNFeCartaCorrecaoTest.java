/*
 * Runs ValidEvtNFeCartaCorrecao with note status 100 and a 15-character justification, which pass.
 * It then uses status EVENTO_REG_VINC_NFE and 14 characters, which yield two codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtnfecartacorrecao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeStatus;
import com.fenrevio.basementor.model.vo.EvtNFeCartaCorrecao;
import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtNFeCartaCorrecaoTest extends EntityTestContext {

    @Test
    void authorizedNoteAndJustificationLength() {
        NotaFiscalPropria nota = new NotaFiscalPropria();
        nota.setStatus((short) 100);
        EvtNFeCartaCorrecao vo = new EvtNFeCartaCorrecao();
        vo.setNotaFiscalPropria(nota);
        vo.setJustificativaEvento("x".repeat(15));
        vo.setCondicaoUso("condição");
        assertEquals(List.of(), errors(ValidEvtNFeCartaCorrecao.class, vo));
        // Status and justification change together, so this step does not show which of the two
        // codes belongs to which field.
        nota.setStatus(EnumConstNFeStatus.EVENTO_REG_VINC_NFE.getValueShort());
        vo.setJustificativaEvento("x".repeat(14));
        assertEquals(List.of("V.ERP.0677.002", "V.ERP.0677.004"), errors(ValidEvtNFeCartaCorrecao.class, vo));
    }

}
