/*
 * Checks that ValidModeloFiscalPisCofins asks for the F100 fields only when F100 generation is on.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalpiscofins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.IncidenciaPisCofins;
import com.fenrevio.basementor.model.vo.ModeloFiscalPisCofins;
import com.fenrevio.basementor.model.vo.ModeloPisCofinsF100;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloFiscalPisCofinsTest extends EntityTestContext {

    @Test
    void f100FieldsOnlyWhenGenerated() {
        ModeloPisCofinsF100 f100 = new ModeloPisCofinsF100();
        f100.setGerarRegF100(NAO);
        ModeloFiscalPisCofins vo = new ModeloFiscalPisCofins();
        vo.setDescricao("Tributado");
        vo.setIncidenciaPisCofins(new IncidenciaPisCofins());
        vo.setEntradaSaida((short) 0);
        vo.setModeloPisCofinsF100(f100);
        // With NAO, the unset F100 fields raise nothing.
        assertEquals(List.of(), errors(ValidModeloFiscalPisCofins.class, vo));
        f100.setGerarRegF100(SIM);
        // After switching the same F100 object to SIM, the fields still missing give 004 and 005.
        assertEquals(List.of("V.ERP.0853.004", "V.ERP.0853.005"), errors(ValidModeloFiscalPisCofins.class, vo));
    }

}
