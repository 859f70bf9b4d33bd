/*
 * Validates a ConfiguracaoPainelBI as a tree: the panel, then each row, then each item in the row.
 * Row and item checks run only when the list above them passes validNotEmpty. The panel type is
 * passed down so each item checks the preference that type needs. For each row, the item column
 * widths are summed and held to a 12-column maximum.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaopainelbi;

import com.fenrevio.basementor.constants.enums.configuracaopainelbi.EnumConstConfigPainelTipo;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBI;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBIItem;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBILinha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiguracaoPainelBI extends ValidGenericEntitiesImpl<ConfiguracaoPainelBI> {

    @Override
    protected void isValid(ConfiguracaoPainelBI vo) {
        valid(code("V.ERP.1550.001"), vo.getDescricao());
        valid(code("V.ERP.1550.002"), vo.getTipoPainel());
        // validNotEmpty returns whether it passed, so a row list that fails it is reported under
        // 003 and not walked.
        if (validNotEmpty(code("V.ERP.1550.003"), vo.getLinhasPainel())) {
            validLinhas(vo.getLinhasPainel(), vo.getTipoPainel());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Walks the rows in order. A row whose item list fails validNotEmpty gets code 004 and no item
     * checks, while the other rows are still checked.
     */
    private void validLinhas(List<ConfiguracaoPainelBILinha> itensConfPainelBI, Short tipoPainel) {
        for (ConfiguracaoPainelBILinha vo : itensConfPainelBI) {
            if (validNotEmpty(code("V.ERP.1550.004"), vo.getItensConfPainelBI())) {
                validItens(vo.getItensConfPainelBI(), vo.getIndice(), tipoPainel);
            }
        }
    }

    private void validItens(List<ConfiguracaoPainelBIItem> itensConfPainelBI, Integer linha, Short tipoPainel) {
        int tot = 0;
        for (ConfiguracaoPainelBIItem vo : itensConfPainelBI) {
            // A BUSINESS_INTELLIGENCE panel requires a BI preference on each item; any other type
            // requires a smart component preference.
            if (isEquals(tipoPainel, EnumConstConfigPainelTipo.BUSINESS_INTELLIGENCE.getEnumId())) {
                valid(code("V.ERP.1550.005"), vo.getBusinessIntelligencePref());
            } else {
                valid(code("V.ERP.1550.006"), vo.getSmartComponentPref());
            }
            valid(code("V.ERP.1550.007"), vo.getTempoDuracao());
            valid(code("V.ERP.1550.008"), vo.getTempoReconstrucaoBI());
            // Only widths that pass the required check are added, so a missing width is left out
            // of the sum. For example, widths 4, null and 6 give tot = 10. A row is 12 columns
            // wide, so the sum may not pass 12.
            if (valid(code("V.ERP.1550.009"), vo.getTamanhoColunas())) {
                tot += vo.getTamanhoColunas();
            }
        }
        // Reuses code 009, but with the row index, so an overflow names the row. For example,
        // widths 6 and 7 give tot = 13, which is over the 12 limit.
        validMax(code("V.ERP.1550.009", linha), tot, 12);
    }

}
