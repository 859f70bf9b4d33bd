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

        // Both links are checked for null before osFechada is read. A missing order or closing
        // record adds no 1540.003 message.
        if (vo.getOrdemServico() != null && vo.getOrdemServico().getFechamentoOrdemServico() != null) {
            if (isAffirmative(vo.getOrdemServico().getFechamentoOrdemServico().getOsFechada())) {
                // An entry is added whenever the linked order's closing is marked closed, whatever
                // the other checks found.
                newMessageItem(code("V.ERP.1540.003"), vo.getOrdemServico().getFechamentoOrdemServico());
            }
        }

        valid(code("V.ERP.1540.004", "responsavel"), vo.getResponsavel());
        valid(code("V.ERP.1540.005", "servicos"), vo.getServicos());
        valid(code("V.ERP.1540.006", "dataNecessidade"), vo.getDataNecessidade());

        // This loop has no null guard. Servicos, each procedimentos list and each itens list must
        // be non-null, or it throws.
        for (DiagnosticoOSAtivoServico servico : vo.getServicos()) {
            for (DiagnosticoOSAtivoServProc procedimento : servico.getProcedimentos()) {
                // only the first item of each procedure is checked
                for (DiagnosticoOSAtivoItens itens : procedimento.getItens()) {
                    validGreather0(code("V.ERP.1540.007", "quantidade"), itens.getQuantidade());
                    break;
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Diagnostico OS Ativo";
    }
}
