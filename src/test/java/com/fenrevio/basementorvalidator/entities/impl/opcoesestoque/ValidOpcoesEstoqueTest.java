/*
 * Checks that code 1796.012 depends on which stock-centre parameter is switched on.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesestoque;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.OpcoesEstoque;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import org.junit.jupiter.api.Test;

class ValidOpcoesEstoqueTest extends EntityTestContext {

    @Test
    void customSuggestionOnlyForSomeParameters() {
        OpcoesEstoque vo = new OpcoesEstoque();
        // This parameter alone does not raise the code.
        vo.setUsarParamCentEstLocProdCenEst(SIM);
        assertFalse(errors(ValidOpcoesEstoque.class, vo).contains("V.ERP.1796.012"));
        // Adding the client parameter does. Both assertions ignore any other codes in the list.
        vo.setUsarParamCentEstCliente(SIM);
        assertTrue(errors(ValidOpcoesEstoque.class, vo).contains("V.ERP.1796.012"));
    }

}
