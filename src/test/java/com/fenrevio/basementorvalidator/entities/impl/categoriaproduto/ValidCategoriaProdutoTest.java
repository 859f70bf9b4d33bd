/*
 * Checks ValidCategoriaProduto on category codes of several lengths, both without a parent and
 * under a parent coded "01".
 */
package com.fenrevio.basementorvalidator.entities.impl.categoriaproduto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CategoriaProduto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCategoriaProdutoTest extends EntityTestContext {

    /**
     * Builds an active category with the given code and parent and returns the errors helper's
     * list of codes.
     */
    private static List<String> run(String codigo, CategoriaProduto pai) {
        CategoriaProduto cat = new CategoriaProduto();
        cat.setCodigo(codigo);
        cat.setDescricao("Bebidas");
        cat.setAtivo(SIM);
        cat.setCategoriaPai(pai);
        return errors(ValidCategoriaProduto.class, cat);
    }

    @Test
    void codesGrowByTwoCharactersPerLevel() {
        CategoriaProduto pai = new CategoriaProduto();
        pai.setCodigo("01");
        assertEquals(List.of(), run("01", null));
        // A two-character root code passes and a three-character one gives two codes; under the
        // parent, four characters pass and six give one code.
        assertEquals(List.of("V.ERP.1869.003", "V.ERP.1869.004"), run("010", null));
        assertEquals(List.of(), run("0103", pai));
        assertEquals(List.of("V.ERP.1869.005"), run("010302", pai));
    }

}
