package com.fenrevio.basementorvalidator.entities.impl.ano13osalario;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.evento.EnumConstTipoCalculoEvento;
import com.fenrevio.basementor.model.vo.Ano13oSalario;
import java.sql.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidAno13oSalarioTest {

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
    void decemberCalculationIsPaidInDecember() {
        ValidAno13oSalario v = Context.get(ValidAno13oSalario.class);
        Ano13oSalario a = new Ano13oSalario();
        a.setTipoCalculo(EnumConstTipoCalculoEvento.CALCULO_DEC_13O.getValue());
        a.setDataPagamento(Date.valueOf("2024-11-29"));
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.0570.002"), codes(v.getContainer()));
        a.setDataPagamento(Date.valueOf("2024-12-20"));
        v.clearAndIsValidData(a);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
