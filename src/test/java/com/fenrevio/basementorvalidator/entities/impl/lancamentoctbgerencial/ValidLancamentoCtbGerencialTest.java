package com.fenrevio.basementorvalidator.entities.impl.lancamentoctbgerencial;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.lancamentogerencial.EnumTipoLancamentoCTBGerencial;
import com.fenrevio.basementor.model.vo.LancamentoCtbGerencial;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidLancamentoCtbGerencialTest {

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
    void settlementTypesNeedTheDateAndTheAccountMustBeAnalytic() {
        ValidLancamentoCtbGerencial v = Context.get(ValidLancamentoCtbGerencial.class);
        LancamentoCtbGerencial l = new LancamentoCtbGerencial();
        l.setHistorico("h");
        l.setTipoLancamento(EnumTipoLancamentoCTBGerencial.LIQUIDACAO.getValue());
        l.setPlanoContaGerencial(new PlanoContaGerencial());
        l.getPlanoContaGerencial().setMarca(0);
        l.setValor(0d);
        v.clearAndIsValidData(l);
        List<String> codes = codes(v.getContainer());
        assertEquals(List.of("V.ERP.0718.008", "V.ERP.0718.009", "V.ERP.0718.011"), codes.subList(5, 8));
        // Um tipo só de competência (0) dispensa a data prevista; a conta analítica tem marca 1.
        l.setTipoLancamento((short) 0);
        l.getPlanoContaGerencial().setMarca(1);
        l.setValor(5d);
        v.clearAndIsValidData(l);
        assertEquals(codes.subList(0, 5), codes(v.getContainer()));
    }

}
