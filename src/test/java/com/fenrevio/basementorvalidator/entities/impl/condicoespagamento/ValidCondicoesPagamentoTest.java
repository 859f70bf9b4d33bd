package com.fenrevio.basementorvalidator.entities.impl.condicoespagamento;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.CondicoesPagamento;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementor.model.vo.TipoPagamentoNFe;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCondicoesPagamentoTest {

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
    void mutantFlagsAndPaymentTypeDecideTheRules() {
        ValidCondicoesPagamento v = Context.get(ValidCondicoesPagamento.class);
        CondicoesPagamento c = new CondicoesPagamento();
        c.setMeioPagamento(new MeioPagamento());
        c.getMeioPagamento().setTipoPagamentoNFe(new TipoPagamentoNFe());
        c.getMeioPagamento().getTipoPagamentoNFe().setCodigo("03");
        c.setDataFixa((short) 1);
        c.setDiaFixo(0);
        c.setCondMutante((short) 1);
        c.setMutanteFixa((short) 1);
        c.setParcelasMutante(" / ");
        v.clearAndIsValidData(c);
        List<String> codes = codes(v.getContainer());
        assertTrue(codes.containsAll(List.of("V.ERP.0104.004", "V.ERP.0104.010")) && !codes.contains("V.ERP.0104.002"));
        c.setDiaFixo(10);
        c.setParcelasMutante("30/60");
        c.getMeioPagamento().getTipoPagamentoNFe().setCodigo("17");
        v.clearAndIsValidData(c);
        codes = codes(v.getContainer());
        assertTrue(codes.contains("V.ERP.0104.012") && !codes.contains("V.ERP.0104.004") && !codes.contains("V.ERP.0104.010"));
    }

}
