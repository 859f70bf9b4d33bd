/*
 * Checks that a SeguroCTeCliente passes when the emitter constant is set as the party responsible
 * for insurance, and yields V.ERP.1062.003 once that field holds the code 0 instead.
 */
package com.fenrevio.basementorvalidator.entities.impl.seguroctecliente;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.cte.EnumConstPessoaCTe;
import com.fenrevio.basementor.model.vo.Cliente;
import com.fenrevio.basementor.model.vo.SeguroCTeCliente;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidSeguroCTeClienteTest extends EntityTestContext {

    @Test
    void insurerUnlessTheEmitterInsures() {
        SeguroCTeCliente vo = new SeguroCTeCliente();
        vo.setDescricao("Seguro da carga");
        vo.setNumeroApolice("778899");
        vo.setClientes(List.of(new Cliente()));
        // Description, policy number and one client are set above, so the responsible party is the
        // only input that changes between the two checks.
        vo.setResponsavelSeguro(EnumConstPessoaCTe.PESSOA_CTE_EMITENTE.getCodigo());
        assertEquals(List.of(), errors(ValidSeguroCTeCliente.class, vo));
        vo.setResponsavelSeguro((short) 0);
        assertEquals(List.of("V.ERP.1062.003"), errors(ValidSeguroCTeCliente.class, vo));
    }

}
