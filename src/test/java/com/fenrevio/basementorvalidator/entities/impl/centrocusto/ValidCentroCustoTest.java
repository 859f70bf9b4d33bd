/*
 * Checks ValidCentroCusto on code length: an eight-character code gives V.ERP.0097.003 and a
 * nine-character one gives no codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.centrocusto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCentroCustoTest extends EntityTestContext {

    @Test
    void codeOfNineCharacters() {
        CentroCusto vo = new CentroCusto();
        vo.setNome("Administracao");
        // Eight digits, one short of the nine that pass.
        vo.setCodigo("12345678");
        assertEquals(List.of("V.ERP.0097.003"), errors(ValidCentroCusto.class, vo));
        vo.setCodigo("123456789");
        assertEquals(List.of(), errors(ValidCentroCusto.class, vo));
    }

}
