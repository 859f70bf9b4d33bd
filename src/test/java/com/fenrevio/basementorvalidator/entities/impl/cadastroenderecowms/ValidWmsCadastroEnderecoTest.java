package com.fenrevio.basementorvalidator.entities.impl.cadastroenderecowms;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.WmsCadastroEndereco;
import com.fenrevio.basementor.model.vo.WmsEndereco;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidWmsCadastroEnderecoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static WmsEndereco endereco(String codigo, String descricao, WmsEndereco... filhos) {
        WmsEndereco e = new WmsEndereco();
        e.setCodigo(codigo);
        e.setDescricao(descricao);
        e.setChildren(List.of(filhos));
        return e;
    }

    @Test
    void descendantCodesFitTheRootMaskOnEveryRun() {
        ValidWmsCadastroEndereco v = Context.get(ValidWmsCadastroEndereco.class);
        WmsCadastroEndereco c = new WmsCadastroEndereco();
        c.setEnderecoPrincipal(endereco("01", "Rua", endereco("02", "Predio", endereco("01.02", " "))));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1905.002", "V.ERP.1905.003"), codes(v.getContainer()));
        c.setEnderecoPrincipal(endereco("01", "Rua", endereco("02", "Predio", endereco("03", "Nivel"))));
        v.clearAndIsValidData(c);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
