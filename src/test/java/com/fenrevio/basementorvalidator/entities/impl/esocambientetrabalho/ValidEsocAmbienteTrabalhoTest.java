/*
 * Checks the work environment validator. With the manual code flag NAO and local value 2 it
 * passes. With the flag SIM and the local value from EnumConstEsocAmbienteTrabalho it yields two
 * codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocambientetrabalho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.esocial.EnumConstEsocAmbienteTrabalho;
import com.fenrevio.basementor.model.vo.EsocAmbienteTrabalho;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocAmbienteTrabalhoTest extends EntityTestContext {

    @Test
    void manualCodeAndTaxAllocationOnlyWhenTheirFlagsAskForThem() {
        EsocAmbienteTrabalho a = new EsocAmbienteTrabalho();
        a.setDescricaoAmbiente("Galpão");
        a.setInfCodigoManual(NAO);
        a.setEsocLocalAmbiente((short) 2);
        assertEquals(List.of(), errors(ValidEsocAmbienteTrabalho.class, a));
        a.setInfCodigoManual(SIM);
        // No manual code is ever set on the object, so turning the flag on leaves that code empty.
        a.setEsocLocalAmbiente(EnumConstEsocAmbienteTrabalho.ESOC_LOCAL_AMBIENTE_TRAB.getEnumId());
        assertEquals(List.of("V.ERP.1733.001", "V.ERP.1733.003"), errors(ValidEsocAmbienteTrabalho.class, a));
    }

}
