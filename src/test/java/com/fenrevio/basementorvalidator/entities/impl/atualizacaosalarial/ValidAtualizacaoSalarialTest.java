package com.fenrevio.basementorvalidator.entities.impl.atualizacaosalarial;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AtualizacaoSalarial;
import com.fenrevio.basementor.model.vo.ItemAtualizacaoSalarial;
import java.util.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidAtualizacaoSalarialTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static ItemAtualizacaoSalarial item(Double salarioAte, Date dataParametro) {
        ItemAtualizacaoSalarial i = new ItemAtualizacaoSalarial();
        i.setSalarioMensalAte(salarioAte);
        i.setDataParametro(dataParametro);
        return i;
    }

    @Test
    void salaryRangeFilterNeedsPositiveLimitsOthersAParameterDate() {
        ValidAtualizacaoSalarial v = Context.get(ValidAtualizacaoSalarial.class);
        AtualizacaoSalarial a = new AtualizacaoSalarial();
        a.setDescricao("Dissidio");
        a.setPeriodo(new Date());
        a.setFiltroAtualizacao((short) 3);
        a.setItensAtualizacaoSalarial(List.of(item(1000d, null), item(0d, null)));
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.0463.003"), codes(v.getContainer()));
        a.setFiltroAtualizacao((short) 1);
        v.clearAndIsValidData(a);
        assertEquals(List.of("V.ERP.0463.004"), codes(v.getContainer()));
        a.setItensAtualizacaoSalarial(List.of(item(null, new Date())));
        v.clearAndIsValidData(a);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
