/*
 * Verifies that ValidTransferenciaColaboradorCentroCusto rejects a destination equal to the origin
 * and a missing destination, reusing one transfer across three states. It also reads the
 * validator's container from Context to see which field the first reported code points at.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacolaboradorcentrocusto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.ItemColaboradorCentroCusto;
import com.fenrevio.basementor.model.vo.TransferenciaColaboradorCentroCusto;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTransferenciaColaboradorCentroCustoTest extends EntityTestContext {

    @Test
    void destinationMustDifferFromOrigin() {
        CentroCusto origem = new CentroCusto();
        TransferenciaColaboradorCentroCusto vo = new TransferenciaColaboradorCentroCusto();
        vo.setPeriodo(date(2024, 1, 1));
        vo.setOrigem(origem);
        // A separate CentroCusto instance counts as different from the origin, so this state
        // passes.
        vo.setDestino(new CentroCusto());
        vo.setItemColaboradorCentroCusto(List.of(new ItemColaboradorCentroCusto()));
        assertEquals(List.of(), errors(ValidTransferenciaColaboradorCentroCusto.class, vo));
        vo.setDestino(origem);
        assertEquals(List.of("V.ERP.1448.004"), errors(ValidTransferenciaColaboradorCentroCusto.class, vo));
        vo.setDestino(null);
        // A null destination reports both the required-field code and the must-differ code, in
        // that order.
        assertEquals(List.of("V.ERP.1448.003", "V.ERP.1448.004"), errors(ValidTransferenciaColaboradorCentroCusto.class, vo));
        // After the last run, the first collected item is expected to name the destino field.
        assertEquals("destino", Context.get(ValidTransferenciaColaboradorCentroCusto.class).getContainer().getItens().get(0).getCodigo().getFieldName());
    }

}
