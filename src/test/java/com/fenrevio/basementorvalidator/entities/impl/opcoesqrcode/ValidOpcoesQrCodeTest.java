/*
 * Checks the QR-code model parametrisation: braced tokens must be known and appear once, and a
 * text with no token at all is rejected.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesqrcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemModeloQrCode;
import com.fenrevio.basementor.model.vo.OpcoesQrCode;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesQrCodeTest extends EntityTestContext {

    @Test
    void tokensMustBeKnownAndAppearOnce() {
        ItemModeloQrCode modelo = new ItemModeloQrCode();
        modelo.setModeloQrCode((short) 1);
        modelo.setDescricao("Etiqueta");
        // Two known tokens split by a semicolon give no errors, so text between tokens is allowed.
        modelo.setParametrizacao("{lote};{quantidade}");
        OpcoesQrCode vo = new OpcoesQrCode();
        vo.setModelos(List.of(modelo));
        assertEquals(List.of(), errors(ValidOpcoesQrCode.class, vo));
        // Tokens written back to back, one of them unknown and lote repeated, give two codes.
        modelo.setParametrizacao("{lote}{xyz}{lote}");
        assertEquals(List.of("V.ERP.2036.002", "V.ERP.2036.003"), errors(ValidOpcoesQrCode.class, vo));
        // Plain text with no braces gives only 004.
        modelo.setParametrizacao("sem tokens");
        assertEquals(List.of("V.ERP.2036.004"), errors(ValidOpcoesQrCode.class, vo));
    }

}
