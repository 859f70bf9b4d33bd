package com.fenrevio.basementorvalidator.entities.impl.cidade;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidCidadeTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static List<String> run(String pais, String codIbge, String codIbgeCompleto) {
        Pais p = new Pais();
        p.setCodIbge(pais);
        UnidadeFederativa uf = new UnidadeFederativa();
        uf.setPais(p);
        Cidade vo = new Cidade();
        vo.setDescricao("Cidade");
        vo.setUf(uf);
        vo.setCodIbge(codIbge);
        vo.setCodIbgeCompleto(codIbgeCompleto);
        ValidCidade v = Context.get(ValidCidade.class);
        v.clearAndIsValidData(vo);
        return codes(v.getContainer());
    }

    @Test
    void ibgeCodeLengthsAndForeignPlaceholders() {
        assertEquals(List.of(), run("1058", " 35503 ", "3550308"));
        assertEquals(List.of("V.ERP.0151.004", "V.ERP.0151.006"), run("1058", "3550", "355030"));
        assertEquals(List.of("V.ERP.0151.007", "V.ERP.0151.008"), run("1600", "35503", "3550308"));
        assertEquals(List.of(), run("1600", "99999", "9999999"));
    }

}
