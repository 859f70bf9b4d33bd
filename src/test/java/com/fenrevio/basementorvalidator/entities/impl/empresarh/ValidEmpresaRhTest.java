/*
 * Checks the HR company validator for the presence or absence of three codes, toggling the
 * variable-hours vacation flag and the rubric codes of two calculation events. Other codes in the
 * list are not examined.
 */
package com.fenrevio.basementorvalidator.entities.impl.empresarh;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEmpresaRhTest extends EntityTestContext {

    /**
     * Builds an event type whose income tax rubric carries the given code string.
     */
    private static TipoCalculoEvento irrf(String codigo) {
        TipoCalculoEvento t = new TipoCalculoEvento();
        t.setEsocRubricaIrrf(new EsocRubricaIrrf());
        t.getEsocRubricaIrrf().setCodigo(codigo);
        return t;
    }

    @Test
    void flagsAddRequirementsAndEventsNeedTheirRubricCodes() {
        EmpresaRh e = new EmpresaRh();
        e.setFeriasHoristaJornadaVariavel(SIM);
        e.setTpIrrf(irrf("31"));
        e.setEventoBaseIrrfFerias(irrf("09"));
        List<String> codes = errors(ValidEmpresaRh.class, e);
        // With rubric codes 31 and 09 and the flag SIM, one code appears. After switching to 32
        // and 31 and clearing the flag, that code goes and two others appear.
        assertTrue(codes.contains("V.ERP.0050.013") && !codes.contains("V.ERP.0050.018") && !codes.contains("V.ERP.0050.026"));
        e.setFeriasHoristaJornadaVariavel(NAO);
        e.setTpIrrf(irrf("32"));
        e.setEventoBaseIrrfFerias(irrf("31"));
        codes = errors(ValidEmpresaRh.class, e);
        assertTrue(!codes.contains("V.ERP.0050.013") && codes.contains("V.ERP.0050.018") && codes.contains("V.ERP.0050.026"));
    }

}
