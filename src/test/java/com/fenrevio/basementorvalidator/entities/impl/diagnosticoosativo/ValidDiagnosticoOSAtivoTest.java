/*
 * Tests the asset order diagnosis validator over one service with one procedure holding two items.
 * It runs once against a closed order and once against an open one. The item order is also swapped
 * between runs, so the codes show both the closed-order code and the per-item checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.diagnosticoosativo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidDiagnosticoOSAtivoTest extends EntityTestContext {

    private static DiagnosticoOSAtivoItens itens(double quantidade) {
        DiagnosticoOSAtivoItens i = new DiagnosticoOSAtivoItens();
        i.setQuantidade(quantidade);
        return i;
    }

    @Test
    void aClosedOrderIsRejectedAndEveryItemIsChecked() {
        DiagnosticoOSAtivoServico servico = new DiagnosticoOSAtivoServico();
        servico.setProcedimentos(List.of(new DiagnosticoOSAtivoServProc()));
        servico.getProcedimentos().get(0).setItens(List.of(itens(1d), itens(0d)));
        DiagnosticoOSAtivo d = new DiagnosticoOSAtivo();
        d.setOrdemServico(new OrdemServico());
        d.getOrdemServico().setFechamentoOrdemServico(new FechamentoOrdemServico());
        d.getOrdemServico().getFechamentoOrdemServico().setOsFechada(SIM);
        d.setServicos(List.of(servico));
        // The closed order adds V.ERP.1540.003; the other four codes appear in both runs.
        assertEquals(List.of("V.ERP.1540.001", "V.ERP.1540.003", "V.ERP.1540.004", "V.ERP.1540.006", "V.ERP.1540.007"), errors(ValidDiagnosticoOSAtivo.class, d));
        d.getOrdemServico().getFechamentoOrdemServico().setOsFechada(NAO);
        // Quantities 0 and 1 swap places, and the remaining codes stay the same, so item position
        // does not change them.
        servico.getProcedimentos().get(0).setItens(List.of(itens(0d), itens(1d)));
        assertEquals(List.of("V.ERP.1540.001", "V.ERP.1540.004", "V.ERP.1540.006", "V.ERP.1540.007"), errors(ValidDiagnosticoOSAtivo.class, d));
    }

}
