/*
 * Checks that each copy address in the relationship options is required only where its copy flag
 * is SIM.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesrelacionamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ModeloEmail;
import com.fenrevio.basementor.model.vo.OpcoesRelacionamento;
import com.fenrevio.basementor.model.vo.ServidorEmail;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesRelacionamentoTest extends EntityTestContext {

    @Test
    void copyAddressOnlyWhenCopyIsSent() {
        OpcoesRelacionamento vo = new OpcoesRelacionamento();
        vo.setServidorEmail(new ServidorEmail());
        vo.setServidorEmailFaturamento(new ServidorEmail());
        vo.setModeloEmailFaturamento(new ModeloEmail());
        vo.setModeloEmailEventoNFe(new ModeloEmail());
        // The general and NF-e event copies are on while the billing copy is off, and no copy
        // address is set, so the billing flag adds no code to the two expected below.
        vo.setEnviarCopia(SIM);
        vo.setEnviarCopiaFaturamento(NAO);
        vo.setEnviarCopiaEventoNFe(SIM);
        assertEquals(List.of("V.ERP.0134.002", "V.ERP.0134.007"), errors(ValidOpcoesRelacionamento.class, vo));
    }

}
