/*
 * Checks ValidCidade on IBGE code lengths under two country codes, using a helper that builds the
 * city, state and country.
 */
package com.fenrevio.basementorvalidator.entities.impl.cidade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCidadeTest extends EntityTestContext {

    /**
     * Builds the city with the country's IBGE code set on the country of its state, and returns
     * the errors helper's codes.
     */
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
        return errors(ValidCidade.class, vo);
    }

    @Test
    void ibgeCodeLengthsAndForeignPlaceholders() {
        // Under country "1058", a five-digit code with surrounding spaces and a seven-digit full
        // code pass, while four and six digits give two codes; under "1600", the same valid
        // lengths give 007 and 008, while all-nines codes pass.
        assertEquals(List.of(), run("1058", " 35503 ", "3550308"));
        assertEquals(List.of("V.ERP.0151.004", "V.ERP.0151.006"), run("1058", "3550", "355030"));
        assertEquals(List.of("V.ERP.0151.007", "V.ERP.0151.008"), run("1600", "35503", "3550308"));
        assertEquals(List.of(), run("1600", "99999", "9999999"));
    }

}
