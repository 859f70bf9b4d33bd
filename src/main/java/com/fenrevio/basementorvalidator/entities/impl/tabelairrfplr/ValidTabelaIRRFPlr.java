/*
 * Applies the same checks as the regular IRRF table to the PLR variant, under V.ERP.1290 codes:
 * required dates, deduction per dependent and minimum amount, start compared to end, and upper
 * value and deduction on every item.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelairrfplr;

import com.fenrevio.basementor.model.vo.ItemTabelaIRRFPlr;
import com.fenrevio.basementor.model.vo.TabelaIRRFPlr;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaIRRFPlr extends ValidGenericEntitiesImpl<TabelaIRRFPlr> {

    @Override
    protected void isValid(TabelaIRRFPlr vo) {
        valid(code("V.ERP.1290.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1290.002", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.1290.003", "vrDeducaoPorDependente"), vo.getVrDeducaoPorDependente());
        valid(code("V.ERP.1290.004", "vrMinimoADescontar"), vo.getVrMinimoADescontar());
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.1290.005"), vo.getDataInicial(), vo.getDataFinal());
        }
        // A null item list is skipped; every item is checked with the same codes, so two rows
        // lacking valorAte give two V.ERP.1290.006 messages.
        if (vo.getItensTabela() != null) {
            for (ItemTabelaIRRFPlr it : vo.getItensTabela()) {
                valid(code("V.ERP.1290.006", "valorAte"), it.getValorAte());
                valid(code("V.ERP.1290.007", "vrDeducao"), it.getVrDeducao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Tabela IRRF PLR";
    }

}
