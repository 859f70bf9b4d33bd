package com.fenrevio.basementorvalidator.entities.impl.categoriaproduto;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.CategoriaProduto;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCategoriaProdutoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static List<String> run(String codigo, CategoriaProduto pai) {
        CategoriaProduto cat = new CategoriaProduto();
        cat.setCodigo(codigo);
        cat.setDescricao("Bebidas");
        cat.setAtivo(EnumConstantsMentorSimNao.SIM.getValue());
        cat.setCategoriaPai(pai);
        ValidCategoriaProduto v = Context.get(ValidCategoriaProduto.class);
        v.clearAndIsValidData(cat);
        return codes(v.getContainer());
    }

    @Test
    void codesGrowByTwoCharactersPerLevel() {
        CategoriaProduto pai = new CategoriaProduto();
        pai.setCodigo("01");
        assertEquals(List.of(), run("01", null));
        assertEquals(List.of("V.ERP.1869.003", "V.ERP.1869.004"), run("010", null));
        assertEquals(List.of(), run("0103", pai));
        assertEquals(List.of("V.ERP.1869.005"), run("010302", pai));
    }

}
