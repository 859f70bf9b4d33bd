package com.fenrevio.basementorvalidator.entities.impl.conciliacaobancaria;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ConciliacaoBancaria;
import com.fenrevio.basementor.model.vo.ConciliacaoBancariaDia;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ItemConciliacaoExtrato;
import com.fenrevio.basementor.model.vo.ItemConciliacaoMovimento;
import com.fenrevio.basementor.model.vo.MovimentoBancario;
import com.fenrevio.basementorspringcontext.Context;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidConciliacaoBancariaTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();

    @Test
    void everyLineConciledAndDayTotalsEqualToTheCent() {
        ItemConciliacaoExtrato e1 = new ItemConciliacaoExtrato();
        e1.setConciliado(SIM);
        e1.setValor(0.1);
        ItemConciliacaoExtrato e2 = new ItemConciliacaoExtrato();
        e2.setConciliado(SIM);
        e2.setValor(0.2);
        MovimentoBancario movimento = new MovimentoBancario();
        movimento.setValor(0.3);
        ItemConciliacaoMovimento m = new ItemConciliacaoMovimento();
        m.setConciliado(SIM);
        m.setMovimentoBancario(movimento);
        ConciliacaoBancariaDia dia = new ConciliacaoBancariaDia();
        dia.setItemConciliacaoExtrato(List.of(e1, e2));
        dia.setItemConciliacaoMovimento(List.of(m));
        ConciliacaoBancaria vo = new ConciliacaoBancaria();
        vo.setDataInicial(new Date(0));
        vo.setDataFinal(new Date(0));
        vo.setContaValores(new ContaValores());
        vo.setConciliacaoBancariaDia(List.of(dia));
        ValidConciliacaoBancaria v = Context.get(ValidConciliacaoBancaria.class);
        v.clearAndIsValidData(vo);
        assertEquals(List.of(), codes(v.getContainer()));
        e1.setConciliado(EnumConstantsMentorSimNao.NAO.getValue());
        movimento.setValor(0.31);
        v.clearAndIsValidData(vo);
        assertEquals(List.of("V.ERP.1671.007", "V.ERP.1671.011"), codes(v.getContainer()));
        dia.setValorCreditosExtrato(1.004);
        dia.setValorCreditosMov(1d);
        dia.setValorDebitosExtrato(2d);
        dia.setValorDebitosMov(2.01);
        v.clear();
        v.validarConciliacao(vo);
        assertEquals(List.of("V.ERP.1671.010"), codes(v.getContainerWarns()));
    }

}
