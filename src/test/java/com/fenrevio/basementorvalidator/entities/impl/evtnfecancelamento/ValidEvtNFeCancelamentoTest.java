/*
 * Tests ValidEvtNFeCancelamento at the boundary of the justification length, with a note and a
 * user attached.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtnfecancelamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EvtNFeCancelamento;
import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtNFeCancelamentoTest extends EntityTestContext {

    @Test
    void theJustificationHasAtLeastFifteenCharacters() {
        EvtNFeCancelamento vo = new EvtNFeCancelamento();
        vo.setNotaFiscalPropria(new NotaFiscalPropria());
        vo.setUsuario(new Usuario());
        // 15 characters give no error and 14 give 0843.005, so the minimum is 15 inclusive; the
        // note and the user stay the same across both calls.
        vo.setJustificativaEvento("x".repeat(15));
        assertEquals(List.of(), errors(ValidEvtNFeCancelamento.class, vo));
        vo.setJustificativaEvento("x".repeat(14));
        assertEquals(List.of("V.ERP.0843.005"), errors(ValidEvtNFeCancelamento.class, vo));
    }

}
