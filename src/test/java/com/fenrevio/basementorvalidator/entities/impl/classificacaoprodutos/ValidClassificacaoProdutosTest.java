/*
 * Checks ValidClassificacaoProdutos on the code: all-zero groups in "000.000.000" give
 * V.ERP.0067.003, while "001.000.000" passes.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoprodutos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ClassificacaoProdutos;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidClassificacaoProdutosTest extends EntityTestContext {

    @Test
    void codeOfZerosIsRefused() {
        ClassificacaoProdutos vo = new ClassificacaoProdutos();
        vo.setDescricao("Geral");
        vo.setCodigo("000.000.000");
        assertEquals(List.of("V.ERP.0067.003"), errors(ValidClassificacaoProdutos.class, vo));
        // A single nonzero digit in the first group is enough to pass.
        vo.setCodigo("001.000.000");
        assertEquals(List.of(), errors(ValidClassificacaoProdutos.class, vo));
    }

}
