package com.fenrevio.basementorvalidator.entities.impl.diagnosticoosativo;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidDiagnosticoOSAtivoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static DiagnosticoOSAtivoItens itens(double quantidade) {
        DiagnosticoOSAtivoItens i = new DiagnosticoOSAtivoItens();
        i.setQuantidade(quantidade);
        return i;
    }

    @Test
    void aClosedOrderIsRejectedAndOnlyTheFirstItemIsChecked() {
        ValidDiagnosticoOSAtivo v = Context.get(ValidDiagnosticoOSAtivo.class);
        DiagnosticoOSAtivoServico servico = new DiagnosticoOSAtivoServico();
        servico.setProcedimentos(List.of(new DiagnosticoOSAtivoServProc()));
        servico.getProcedimentos().get(0).setItens(List.of(itens(1d), itens(0d)));
        DiagnosticoOSAtivo d = new DiagnosticoOSAtivo();
        d.setOrdemServico(new OrdemServico());
        d.getOrdemServico().setFechamentoOrdemServico(new FechamentoOrdemServico());
        d.getOrdemServico().getFechamentoOrdemServico().setOsFechada((short) 1);
        d.setServicos(List.of(servico));
        v.clearAndIsValidData(d);
        assertEquals(List.of("V.ERP.1540.001", "V.ERP.1540.003", "V.ERP.1540.004", "V.ERP.1540.006"), codes(v.getContainer()));
        d.getOrdemServico().getFechamentoOrdemServico().setOsFechada((short) 0);
        servico.getProcedimentos().get(0).setItens(List.of(itens(0d), itens(1d)));
        v.clearAndIsValidData(d);
        assertEquals(List.of("V.ERP.1540.001", "V.ERP.1540.004", "V.ERP.1540.006", "V.ERP.1540.007"), codes(v.getContainer()));
    }

}
