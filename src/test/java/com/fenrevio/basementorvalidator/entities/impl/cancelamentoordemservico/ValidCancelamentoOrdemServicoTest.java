package com.fenrevio.basementorvalidator.entities.impl.cancelamentoordemservico;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.ordemservico.EnumConstStatusOrdemServico;
import com.fenrevio.basementor.model.vo.CancelamentoOrdemServico;
import com.fenrevio.basementor.model.vo.FechamentoOrdemServico;
import com.fenrevio.basementor.model.vo.OrdemServico;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCancelamentoOrdemServicoTest {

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
    void onlyOpenOrdersAreCancelledWithAFifteenCharacterReason() {
        ValidCancelamentoOrdemServico v = Context.get(ValidCancelamentoOrdemServico.class);
        OrdemServico os = new OrdemServico();
        os.setFechamentoOrdemServico(new FechamentoOrdemServico());
        os.setStatus(EnumConstStatusOrdemServico.FECHADA.getValue());
        CancelamentoOrdemServico c = new CancelamentoOrdemServico();
        c.setOrdemServico(os);
        c.setAutorizador(new Usuario());
        c.setMotivoCancelamento("x".repeat(14));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1074.003", "V.ERP.1074.004", "V.ERP.1074.005"), codes(v.getContainer()));
        os.setFechamentoOrdemServico(null);
        os.setStatus(EnumConstStatusOrdemServico.CANCELADO.getValue());
        c.setMotivoCancelamento("x".repeat(15));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1074.006"), codes(v.getContainer()));
        c.setIdentificador(7L);
        v.clearAndIsValidData(c);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
