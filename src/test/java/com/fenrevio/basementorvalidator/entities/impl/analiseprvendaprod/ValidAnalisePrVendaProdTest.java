package com.fenrevio.basementorvalidator.entities.impl.analiseprvendaprod;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProd;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdCen;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdTab;
import com.fenrevio.basementor.model.vo.AvaliadorExpressoes;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidAnalisePrVendaProdTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static AnalisePrVendaProdCen cenario(Short escolhido) {
        AnalisePrVendaProdCen c = new AnalisePrVendaProdCen();
        c.setDescricao("cenario");
        c.setAvaliadorExpressoes(new AvaliadorExpressoes());
        c.setCenarioEscolhido(escolhido);
        return c;
    }

    @Test
    void baseTableOfTheSameProductAndOneChosenScenario() {
        ValidAnalisePrVendaProd v = Context.get(ValidAnalisePrVendaProd.class);
        AnalisePrVendaProd a = new AnalisePrVendaProd();
        Produto produto = new Produto();
        a.setProduto(produto);
        AnalisePrVendaProdTab tabela = new AnalisePrVendaProdTab();
        tabela.setProduto(new Produto());
        a.setTabelaPrecoBaseProduto(tabela);
        a.setCenarios(List.of(cenario(NAO), cenario(NAO)));
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.2015.002", "V.ERP.2015.005"), codes(v.getContainer()));
        tabela.setProduto(produto);
        a.setCenarios(List.of(cenario(NAO), cenario(SIM)));
        v.clearAndIsValidData(a);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
