/*
 * Tests ValidFabricante with two suppliers. Two suppliers both marked SIM as principal yield
 * 0059.004, and one SIM with one NAO yields no error.
 */
package com.fenrevio.basementorvalidator.entities.impl.fabricante;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Fabricante;
import com.fenrevio.basementor.model.vo.FabricanteFornecedor;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidFabricanteTest extends EntityTestContext {

    @Test
    void exactlyOnePrincipalSupplier() {
        Fabricante vo = new Fabricante();
        // Name and company stay filled, so only the supplier list differs between the two calls.
        vo.setNome("ACME");
        vo.setEmpresa(new Empresa());
        vo.setFornecedores(List.of(fornecedor(SIM), fornecedor(SIM)));
        assertEquals(List.of("V.ERP.0059.004"), errors(ValidFabricante.class, vo));
        vo.setFornecedores(List.of(fornecedor(SIM), fornecedor(NAO)));
        assertEquals(List.of(), errors(ValidFabricante.class, vo));
    }

    /**
     * Builds a supplier with only its principal flag set; SIM and NAO are the constants inherited
     * from the test context.
     */
    private static FabricanteFornecedor fornecedor(Short principal) {
        FabricanteFornecedor f = new FabricanteFornecedor();
        f.setPrincipal(principal);
        return f;
    }

}
