package com.fenrevio.basementorvalidator.entities.impl.avaliadorexpressoes;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AvaliadorExpConstVar;
import com.fenrevio.basementor.model.vo.AvaliadorExpFormulas;
import com.fenrevio.basementor.model.vo.AvaliadorExpressoes;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidAvaliadorExpressoesTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static AvaliadorExpConstVar variavel(String nome) {
        AvaliadorExpConstVar c = new AvaliadorExpConstVar();
        c.setNome(nome);
        c.setValor(1d);
        return c;
    }

    @Test
    void formulasNeedConditionAndTextAndNamesAreUnique() {
        ValidAvaliadorExpressoes v = Context.get(ValidAvaliadorExpressoes.class);
        AvaliadorExpressoes a = new AvaliadorExpressoes();
        a.setDescricao("Margem");
        AvaliadorExpFormulas f = new AvaliadorExpFormulas();
        f.setDescricao("F1");
        a.setFormulas(List.of(f));
        a.setConstVariaveis(List.of(variavel("x"), variavel("y"), variavel("x")));
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.1536.004", "V.ERP.1536.005", "V.ERP.1536.003"), codes(v.getContainer()));
        f.setCondAplicacao("x > 0");
        f.setFormula("x * y");
        a.setConstVariaveis(List.of(variavel("x"), variavel("y")));
        v.clearAndIsValidData(a);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
