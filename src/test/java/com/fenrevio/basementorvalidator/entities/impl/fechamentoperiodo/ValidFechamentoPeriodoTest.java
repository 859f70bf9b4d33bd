/*
 * Confirms that ValidFechamentoPeriodo still runs the host check registered for FechamentoPeriodo
 * when the object has only calculoInss set.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoperiodo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.FechamentoPeriodo;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidFechamentoPeriodoTest extends EntityTestContext {

    @Test
    void theHostCheckRunsEvenWhenRequiredFieldsAreMissing() {
        HostExample.EXTRA_DATA.put(FechamentoPeriodo.class,
                (ValidExtraData<FechamentoPeriodo>) (v, f) -> v.addError(v.code("V.HOST.FECHAMENTO"), f));
        FechamentoPeriodo f = new FechamentoPeriodo();
        f.setCalculoInss(SIM);
        // The two built-in codes come first and the host code last, so the host step runs after
        // the built-in checks and their failures do not stop it.
        assertEquals(List.of("V.ERP.1098.002", "V.ERP.1098.003", "V.HOST.FECHAMENTO"), errors(ValidFechamentoPeriodo.class, f));
    }

}
