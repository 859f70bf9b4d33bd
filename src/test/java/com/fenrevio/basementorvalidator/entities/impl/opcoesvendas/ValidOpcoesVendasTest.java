/*
 * Checks the count of representative classification levels against the range one to three.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesvendas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.OpcoesVendas;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesVendasTest extends EntityTestContext {

    @Test
    void levelsFromOneToThree() {
        OpcoesVendas vo = new OpcoesVendas();
        // A blank object also fails, so a null level count is rejected.
        assertEquals(List.of("V.ERP.0112.001"), errors(ValidOpcoesVendas.class, vo));
        vo.setNiveisClassificaoRep((short) 3);
        assertEquals(List.of(), errors(ValidOpcoesVendas.class, vo));
        // 4 is above the range; values below one are not tested here.
        vo.setNiveisClassificaoRep((short) 4);
        assertEquals(List.of("V.ERP.0112.001"), errors(ValidOpcoesVendas.class, vo));
    }

}
