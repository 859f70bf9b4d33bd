/*
 * Checks the IBGE code length rule of ValidUnidadeFederativa and its rules for states of a country
 * other than the one named brasil. A single object is edited between calls, so each assertion
 * depends on the state left by the previous one.
 */
package com.fenrevio.basementorvalidator.entities.impl.unidadefederativa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidUnidadeFederativaTest extends EntityTestContext {

    @Test
    void ibgeCodeOfTwoCharactersAndForeignUfsAreExAnd99() {
        Pais brasil = new Pais();
        brasil.setCodIbge("1058");
        UnidadeFederativa vo = new UnidadeFederativa();
        vo.setSigla("SP");
        vo.setDescricao("São Paulo");
        vo.setCodIbge("35");
        vo.setPais(brasil);
        assertEquals(List.of(), errors(ValidUnidadeFederativa.class, vo));
        // Three characters break the two-character rule and yield 005.
        vo.setCodIbge("350");
        assertEquals(List.of("V.ERP.0150.005"), errors(ValidUnidadeFederativa.class, vo));
        Pais outro = new Pais();
        outro.setCodIbge("0639");
        vo.setPais(outro);
        vo.setCodIbge("35");
        // Under the other country, sigla "SP" and code "35" each give a code: 007, then 008.
        assertEquals(List.of("V.ERP.0150.007", "V.ERP.0150.008"), errors(ValidUnidadeFederativa.class, vo));
        // The test expects lowercase "ex" together with "99" to be accepted for the other country.
        vo.setSigla("ex");
        vo.setCodIbge("99");
        assertEquals(List.of(), errors(ValidUnidadeFederativa.class, vo));
    }

}
