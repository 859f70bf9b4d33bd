/*
 * Checks an expression evaluator: each formula needs an application condition and formula text,
 * and constant or variable names may not repeat.
 */
package com.fenrevio.basementorvalidator.entities.impl.avaliadorexpressoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AvaliadorExpConstVar;
import com.fenrevio.basementor.model.vo.AvaliadorExpFormulas;
import com.fenrevio.basementor.model.vo.AvaliadorExpressoes;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAvaliadorExpressoesTest extends EntityTestContext {

    /**
     * Every constant gets the value 1; only the name varies.
     */
    private static AvaliadorExpConstVar variavel(String nome) {
        AvaliadorExpConstVar c = new AvaliadorExpConstVar();
        c.setNome(nome);
        c.setValor(1d);
        return c;
    }

    @Test
    void formulasNeedConditionAndTextAndNamesAreUnique() {
        AvaliadorExpressoes a = new AvaliadorExpressoes();
        a.setDescricao("Margem");
        AvaliadorExpFormulas f = new AvaliadorExpFormulas();
        f.setDescricao("F1");
        a.setFormulas(List.of(f));
        a.setConstVariaveis(List.of(variavel("x"), variavel("y"), variavel("x")));
        // The formula codes come before the duplicate-name code, and the repeated "x" gives one
        // V.ERP.1536.003.
        assertEquals(List.of("V.ERP.1536.004", "V.ERP.1536.005", "V.ERP.1536.003"), errors(ValidAvaliadorExpressoes.class, a));
        f.setCondAplicacao("x > 0");
        f.setFormula("x * y");
        a.setConstVariaveis(List.of(variavel("x"), variavel("y")));
        assertEquals(List.of(), errors(ValidAvaliadorExpressoes.class, a));
    }

}
