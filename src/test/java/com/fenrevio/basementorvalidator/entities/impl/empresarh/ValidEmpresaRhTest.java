package com.fenrevio.basementorvalidator.entities.impl.empresarh;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidEmpresaRhTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static TipoCalculoEvento irrf(String codigo) {
        TipoCalculoEvento t = new TipoCalculoEvento();
        t.setEsocRubricaIrrf(new EsocRubricaIrrf());
        t.getEsocRubricaIrrf().setCodigo(codigo);
        return t;
    }

    @Test
    void flagsAddRequirementsAndEventsNeedTheirRubricCodes() {
        ValidEmpresaRh v = Context.get(ValidEmpresaRh.class);
        EmpresaRh e = new EmpresaRh();
        e.setFeriasHoristaJornadaVariavel((short) 1);
        e.setTpIrrf(irrf("31"));
        e.setEventoBaseIrrfFerias(irrf("09"));
        v.clearAndIsValidData(e);
        List<String> codes = codes(v.getContainer());
        assertTrue(codes.contains("V.ERP.0050.013") && !codes.contains("V.ERP.0050.018") && !codes.contains("V.ERP.0050.026"));
        e.setFeriasHoristaJornadaVariavel((short) 0);
        e.setTpIrrf(irrf("32"));
        e.setEventoBaseIrrfFerias(irrf("31"));
        v.clearAndIsValidData(e);
        codes = codes(v.getContainer());
        assertTrue(!codes.contains("V.ERP.0050.013") && codes.contains("V.ERP.0050.018") && codes.contains("V.ERP.0050.026"));
    }

}
