package com.fenrevio.basementorvalidator.entities.impl.configuracaoliberacaoordemcompra;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfiguracaoLiberacaoOrdemCompra;
import com.fenrevio.basementor.model.vo.StatusOrdemCompra;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidConfiguracaoLiberacaoOrdemCompraTest {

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
    void statusesAreCheckedUnlessTheReleaseTypeIsNone() {
        ValidConfiguracaoLiberacaoOrdemCompra v = Context.get(ValidConfiguracaoLiberacaoOrdemCompra.class);
        ConfiguracaoLiberacaoOrdemCompra c = new ConfiguracaoLiberacaoOrdemCompra();
        c.setTipoLiberacaoOC((short) 0);
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1251.001", "V.ERP.1251.008"), codes(v.getContainer()));
        // Status 1 (CANCELADO): a bloqueada deve ser ABERTO e a liberada não pode ser CANCELADO.
        c.setTipoLiberacaoOC((short) 1);
        c.setStatusOCBloqueada(new StatusOrdemCompra());
        c.getStatusOCBloqueada().setStatus((short) 1);
        c.setStatusOCLiberado(c.getStatusOCBloqueada());
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1251.001", "V.ERP.1251.005", "V.ERP.1251.006", "V.ERP.1251.007", "V.ERP.1251.008"),
                codes(v.getContainer()));
    }

}
