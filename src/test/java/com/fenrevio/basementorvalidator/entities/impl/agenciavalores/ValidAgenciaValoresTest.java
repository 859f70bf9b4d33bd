package com.fenrevio.basementorvalidator.entities.impl.agenciavalores;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AgenciaValores;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidAgenciaValoresTest {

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
    void eachAccountGoesThroughTheAccountValidator() {
        ValidAgenciaValores v = Context.get(ValidAgenciaValores.class);
        AgenciaValores a = new AgenciaValores();
        a.setNrAgencia("1234");
        a.setPessoa(new Pessoa());
        a.setInstituicaoValor(new InstituicaoValores());
        ContaValores conta = new ContaValores();
        conta.setDvConta("1");
        conta.setNrCliente("9");
        conta.setPlanoConta(new PlanoConta());
        a.setContaValores(List.of(conta));
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.0113.009"), codes(v.getContainer()));
        conta.setNrConta("555");
        v.clearAndIsValidData(a);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
