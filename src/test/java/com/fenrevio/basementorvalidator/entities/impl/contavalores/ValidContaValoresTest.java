package com.fenrevio.basementorvalidator.entities.impl.contavalores;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ContaValoresChavesBanc;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidContaValoresTest {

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

    private static ContaValoresChavesBanc chave(Short preferencial) {
        ContaValoresChavesBanc c = new ContaValoresChavesBanc();
        c.setTipoChaveBancaria((short) 1);
        c.setChaveBancaria("chave");
        c.setPreferencial(preferencial);
        return c;
    }

    @Test
    void planDiffersFromTransitAccountAndAtMostOnePreferredKey() {
        ValidContaValores v = Context.get(ValidContaValores.class);
        ContaValores c = new ContaValores();
        c.setNrConta("1");
        c.setDvConta("2");
        c.setNrCliente("3");
        PlanoConta plano = new PlanoConta();
        c.setPlanoConta(plano);
        c.setPcChequeTransito(plano);
        c.setChavesDinamicas(List.of(chave(SIM), chave(SIM)));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.0113.013", "V.ERP.0113.016"), codes(v.getContainer()));
        c.setPcChequeTransito(new PlanoConta());
        c.setChavesDinamicas(List.of(chave(SIM), chave(NAO)));
        v.clearAndIsValidData(c);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
