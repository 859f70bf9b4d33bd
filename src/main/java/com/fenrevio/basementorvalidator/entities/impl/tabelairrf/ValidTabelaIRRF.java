/*
 * Checks an IRRF table value object before use: the two dates, the per-dependent deduction and the
 * minimum amount are required, the start date is compared to the end date, and each item row needs
 * its upper value and deduction. Each check reports under its own V.ERP.0185 code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelairrf;

import com.fenrevio.basementor.model.vo.ItemTabelaIRRF;
import com.fenrevio.basementor.model.vo.TabelaIRRF;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaIRRF extends ValidGenericEntitiesImpl<TabelaIRRF> {

    @Override
    protected void isValid(TabelaIRRF vo) {
        valid(code("V.ERP.0185.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0185.002", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.0185.003", "vrDeducaoPorDependente"), vo.getVrDeducaoPorDependente());
        valid(code("V.ERP.0185.004", "vrMinimoADescontar"), vo.getVrMinimoADescontar());
        // The ordering check runs only when both dates are present, so a missing date yields just
        // its required-field message.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.0185.005"), vo.getDataInicial(), vo.getDataFinal());
        }
        if (vo.getItensTabela() != null) {
            for (ItemTabelaIRRF it : vo.getItensTabela()) {
                valid(code("V.ERP.0185.006", "valorAte"), it.getValorAte());
                valid(code("V.ERP.0185.007", "vrDeducao"), it.getVrDeducao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Tabela IRRF";
    }

}
