/*
 * Checks that ValidRegimeEspecialTributacaoRPS rejects the one-character code "1" with
 * V.ERP.0767.003 and reports nothing for the two-character code "01".
 */
package com.fenrevio.basementorvalidator.entities.impl.regimeespecialtributacaorps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.RegimeEspecialTributacaoRPS;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRegimeEspecialTributacaoRPSTest extends EntityTestContext {

    @Test
    void codeOfTwoCharacters() {
        RegimeEspecialTributacaoRPS vo = new RegimeEspecialTributacaoRPS();
        vo.setDescricao("Microempresa municipal");
        vo.setCodigo("1");
        assertEquals(List.of("V.ERP.0767.003"), errors(ValidRegimeEspecialTributacaoRPS.class, vo));
        // The same object is reused and only the code changes, so the added leading zero alone
        // clears the error.
        vo.setCodigo("01");
        assertEquals(List.of(), errors(ValidRegimeEspecialTributacaoRPS.class, vo));
    }

}
