/*
 * Runs ValidConfiguracaoPainelBI on BI panels built from rows of items. The first test shows which
 * preference codes a panel type asks for. The second shows that the column widths of a row are
 * added up and may reach 12 but not go beyond it.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaopainelbi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBI;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBIItem;
import com.fenrevio.basementor.model.vo.ConfiguracaoPainelBILinha;
import com.fenrevio.basementor.model.vo.SmartComponentPref;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConfiguracaoPainelBITest extends EntityTestContext {

    @Test
    void thePanelTypeDecidesWhichPreferenceEachItemNeeds() {
        ConfiguracaoPainelBILinha linha = new ConfiguracaoPainelBILinha();
        linha.setItensConfPainelBI(List.of(new ConfiguracaoPainelBIItem()));
        ConfiguracaoPainelBI p = new ConfiguracaoPainelBI();
        p.setDescricao("vendas");
        p.setTipoPainel((short) 0);
        // The second row never gets an item list. The first holds one blank item, and together
        // they yield four item codes and then V.ERP.1550.004 last.
        p.setLinhasPainel(List.of(linha, new ConfiguracaoPainelBILinha()));
        assertEquals(List.of("V.ERP.1550.005", "V.ERP.1550.007", "V.ERP.1550.008", "V.ERP.1550.009", "V.ERP.1550.004"),
                errors(ValidConfiguracaoPainelBI.class, p));
        p.setTipoPainel((short) 9);
        // For panel type 9 only the first code is checked, and it must be V.ERP.1550.006.
        assertEquals("V.ERP.1550.006", errors(ValidConfiguracaoPainelBI.class, p).get(0));
    }

    @Test
    void aRowsColumnWidthsAddUpToTwelveAtMost() {
        ConfiguracaoPainelBIItem item = new ConfiguracaoPainelBIItem();
        item.setSmartComponentPref(new SmartComponentPref());
        item.setTempoDuracao(10);
        item.setTempoReconstrucaoBI(10);
        item.setTamanhoColunas(6);
        ConfiguracaoPainelBILinha linha = new ConfiguracaoPainelBILinha();
        // The same item instance is listed twice, so one width change applies to both entries. Two
        // widths of 6 add up to 12, which passes.
        linha.setItensConfPainelBI(List.of(item, item));
        ConfiguracaoPainelBI p = new ConfiguracaoPainelBI();
        p.setDescricao("vendas");
        p.setTipoPainel((short) 9);
        p.setLinhasPainel(List.of(linha));
        assertEquals(List.of(), errors(ValidConfiguracaoPainelBI.class, p));
        item.setTamanhoColunas(7);
        // With width 7, the row totals 14 and reports V.ERP.1550.009.
        assertEquals(List.of("V.ERP.1550.009"), errors(ValidConfiguracaoPainelBI.class, p));
    }

}
