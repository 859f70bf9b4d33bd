/*
 * Validates a DiagnosticoOSAtivo in three steps. Header fields go through valid, and a closed
 * service order raises message 003. Then every item quantity under each service's procedures is
 * checked with validGreather0. Both the order-closing check and the nested walk guard each level
 * against null, so a missing ordemServico, fechamento, servicos, procedimentos or itens list is
 * skipped instead of failing.
 */
package com.fenrevio.basementorvalidator.entities.impl.diagnosticoosativo;

import com.fenrevio.basementor.model.vo.DiagnosticoOSAtivo;
import com.fenrevio.basementor.model.vo.DiagnosticoOSAtivoItens;
import com.fenrevio.basementor.model.vo.DiagnosticoOSAtivoServProc;
import com.fenrevio.basementor.model.vo.DiagnosticoOSAtivoServico;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDiagnosticoOSAtivo extends ValidGenericEntitiesImpl<DiagnosticoOSAtivo> {

    @Override
    protected void isValid(DiagnosticoOSAtivo vo) {
        valid(code("V.ERP.1540.001", "observacao"), vo.getObservacao());
        valid(code("V.ERP.1540.002", "ordemServico"), vo.getOrdemServico());

        // Both getters are null-checked first because the chained call below would otherwise throw
        // a NullPointerException when the order or its closing record is absent.
        if (vo.getOrdemServico() != null && vo.getOrdemServico().getFechamentoOrdemServico() != null) {
            if (isAffirmative(vo.getOrdemServico().getFechamentoOrdemServico().getOsFechada())) {
                // Message 003 is attached to the closing record itself whenever isAffirmative
                // accepts osFechada.
                newMessageItem(code("V.ERP.1540.003"), vo.getOrdemServico().getFechamentoOrdemServico());
            }
        }

        valid(code("V.ERP.1540.004", "responsavel"), vo.getResponsavel());
        valid(code("V.ERP.1540.005", "servicos"), vo.getServicos());
        valid(code("V.ERP.1540.006", "dataNecessidade"), vo.getDataNecessidade());

        // A null servicos, procedimentos or itens list is skipped by this loop.
        if (vo.getServicos() == null) {
            // Returning here keeps the loop below from dereferencing a null list, even though
            // servicos was already passed to valid above.
            return;
        }
        for (DiagnosticoOSAtivoServico servico : vo.getServicos()) {
            if (servico.getProcedimentos() == null) {
                continue;
            }
            for (DiagnosticoOSAtivoServProc procedimento : servico.getProcedimentos()) {
                if (procedimento.getItens() == null) {
                    continue;
                }
                // every item of each procedure is checked
                for (DiagnosticoOSAtivoItens itens : procedimento.getItens()) {
                    // Called once per item: 2 services, each with 2 procedures of 3 items, give 2
                    // × 2 × 3 = 12 calls, all under code 007.
                    validGreather0(code("V.ERP.1540.007", "quantidade"), itens.getQuantidade());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Diagnostico OS Ativo";
    }
}
