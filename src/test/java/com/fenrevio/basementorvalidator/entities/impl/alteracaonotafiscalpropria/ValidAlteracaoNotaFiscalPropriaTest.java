/*
 * Checks the minimum length of the observation on a change to an own invoice; company, user and
 * invoice are set, so only that rule can fail.
 */
package com.fenrevio.basementorvalidator.entities.impl.alteracaonotafiscalpropria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AlteracaoNotaFiscalPropria;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAlteracaoNotaFiscalPropriaTest extends EntityTestContext {

    @Test
    void observationOfAtLeastThirtyCharacters() {
        AlteracaoNotaFiscalPropria vo = new AlteracaoNotaFiscalPropria();
        vo.setEmpresa(new Empresa());
        vo.setUsuario(new Usuario());
        vo.setNotaFiscalPropria(new NotaFiscalPropria());
        // 29 characters fail with V.ERP.1952.004 and 30 pass, so 30 is the inclusive minimum.
        vo.setObservacao("x".repeat(29));
        assertEquals(List.of("V.ERP.1952.004"), errors(ValidAlteracaoNotaFiscalPropria.class, vo));
        vo.setObservacao("x".repeat(30));
        assertEquals(List.of(), errors(ValidAlteracaoNotaFiscalPropria.class, vo));
    }

}
