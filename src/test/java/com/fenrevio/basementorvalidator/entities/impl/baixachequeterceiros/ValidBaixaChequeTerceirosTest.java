package com.fenrevio.basementorvalidator.entities.impl.baixachequeterceiros;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.BaixaChequeTerceiros;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import java.util.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidBaixaChequeTerceirosTest {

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

    @Test
    void financialMovementNeedsAccountAndModelAndTheValueFitsTheCheque() {
        ValidBaixaChequeTerceiros v = Context.get(ValidBaixaChequeTerceiros.class);
        BaixaChequeTerceiros b = new BaixaChequeTerceiros();
        b.setObservacao("baixa");
        b.setDataBaixa(new Date());
        ChequeTerceiros cheque = new ChequeTerceiros();
        cheque.setValor(50d);
        b.setChequeTerceiros(cheque);
        b.setGerarMovFinanceiro(SIM);
        b.setValorBaixa(100d);
        v.clearAndIsValidData(b);
        assertEquals(List.of("V.ERP.1541.004", "V.ERP.1541.005", "V.ERP.1541.007"), codes(v.getContainer()));
        b.setGerarMovFinanceiro(NAO);
        b.setValorBaixa(0d);
        v.clearAndIsValidData(b);
        assertEquals(List.of("V.ERP.1541.006"), codes(v.getContainer()));
    }

}
