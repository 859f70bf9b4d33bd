package com.fenrevio.basementorvalidator.entities.impl.esoccadastroestabelcimento;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorspringcontext.Context;

import java.sql.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidEsocCadastroEstabelcimentoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static EsocVigenciaRat vigencia(String inicio, String fim) {
        EsocVigenciaRat r = new EsocVigenciaRat();
        r.setDataInicial(Date.valueOf(inicio));
        r.setDataFinal(Date.valueOf(fim));
        return r;
    }

    @Test
    void ratPeriodsMustBeOrderedAndMustNotOverlap() {
        ValidEsocCadastroEstabelcimento v = Context.get(ValidEsocCadastroEstabelcimento.class);
        EsocCadastroEstabelcimento e = new EsocCadastroEstabelcimento();
        e.setVigenciasRat(List.of(vigencia("2024-01-01", "2024-01-31"), vigencia("2024-02-01", "2024-02-29")));
        v.clearAndIsValidData(e);
        int obrigatorios = codes(v.getContainer()).size();
        e.setVigenciasRat(List.of(vigencia("2024-01-01", "2024-01-31"), vigencia("2024-01-31", "2024-02-29"),
                vigencia("2024-05-01", "2024-04-01")));
        v.clearAndIsValidData(e);
        List<String> codes = codes(v.getContainer());
        assertEquals(List.of("V.ERP.1661.010", "V.ERP.1661.011"), codes.subList(obrigatorios, codes.size()));
    }

}
