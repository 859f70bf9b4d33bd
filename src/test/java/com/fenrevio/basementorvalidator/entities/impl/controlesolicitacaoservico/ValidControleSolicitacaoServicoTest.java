package com.fenrevio.basementorvalidator.entities.impl.controlesolicitacaoservico;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.sql.Timestamp;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidControleSolicitacaoServicoTest {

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
    void approvedItemsNeedTheOrderDataAndRejectedOnesTheReason() {
        ValidControleSolicitacaoServico v = Context.get(ValidControleSolicitacaoServico.class);
        OrdemServico os = new OrdemServico();
        os.setDataProgramada(Timestamp.valueOf("2024-01-10 15:00:00"));
        os.setDataEmissao(Timestamp.valueOf("2024-01-09 08:00:00"));
        os.setSetorExecutante(new SetorExecutante());
        os.getSetorExecutante().setFornecedor(new Fornecedor());
        ItemControleSolicitacaoServico aprovado = new ItemControleSolicitacaoServico();
        aprovado.setAprovado((short) 1);
        aprovado.setSolicitacaoServico(new SolicitacaoServico());
        aprovado.setOrdemServico(os);
        ItemControleSolicitacaoServico reprovado = new ItemControleSolicitacaoServico();
        reprovado.setSolicitacaoServico(new SolicitacaoServico());
        ControleSolicitacaoServico c = new ControleSolicitacaoServico();
        c.setItemControleSolicitacaoService(List.of(aprovado, reprovado));
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1161.002", "V.ERP.1161.003", "V.ERP.1161.004", "V.ERP.1161.005", "V.ERP.1161.007",
                "V.ERP.1161.008", "V.ERP.1161.009", "V.ERP.1161.010", "V.ERP.1161.011"), codes(v.getContainer()));
        // O dia programado (sem a hora) pode ser o da emissão.
        os.setDataEmissao(Timestamp.valueOf("2024-01-10 08:00:00"));
        os.setFornecedor(new Fornecedor());
        v.clearAndIsValidData(c);
        assertEquals(7, codes(v.getContainer()).size());
    }

}
