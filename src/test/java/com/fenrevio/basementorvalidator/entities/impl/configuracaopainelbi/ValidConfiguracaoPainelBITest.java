package com.fenrevio.basementorvalidator.entities.impl.configuracaopainelbi;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBI;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBIItem;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBILinha;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidConfiguracaoPainelBITest {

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
    void thePanelTypeDecidesWhichPreferenceEachItemNeeds() {
        ValidConfiguracaoPainelBI v = Context.get(ValidConfiguracaoPainelBI.class);
        ConfiguracaoPainelBILinha linha = new ConfiguracaoPainelBILinha();
        linha.setItensConfPainelBI(List.of(new ConfiguracaoPainelBIItem()));
        ConfiguracaoPainelBI p = new ConfiguracaoPainelBI();
        p.setDescricao("vendas");
        p.setTipoPainel((short) 0);
        p.setLinhasPainel(List.of(linha, new ConfiguracaoPainelBILinha()));
        v.clearAndIsValidData(p);
        assertEquals(List.of("V.ERP.1550.005", "V.ERP.1550.007", "V.ERP.1550.008", "V.ERP.1550.009", "V.ERP.1550.004"),
                codes(v.getContainer()));
        p.setTipoPainel((short) 9);
        v.clearAndIsValidData(p);
        assertEquals("V.ERP.1550.006", codes(v.getContainer()).get(0));
    }

}
