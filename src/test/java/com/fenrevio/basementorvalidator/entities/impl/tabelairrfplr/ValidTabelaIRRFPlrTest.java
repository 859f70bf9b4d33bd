/*
 * Checks a TabelaIRRFPlr against two separate faults, one at a time, using one item that both
 * checks share.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelairrfplr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemTabelaIRRFPlr;
import com.fenrevio.basementor.model.vo.TabelaIRRFPlr;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTabelaIRRFPlrTest extends EntityTestContext {

    @Test
    void datesInOrderAndItems() {
        ItemTabelaIRRFPlr item = new ItemTabelaIRRFPlr();
        item.setValorAte(7640.80);
        item.setVrDeducao(0.0);
        TabelaIRRFPlr vo = new TabelaIRRFPlr();
        vo.setDataInicial(date(2026, 1, 1));
        // The item is complete here, so an end date a year before the start is the only fault and
        // V.ERP.1290.005 stands alone.
        vo.setDataFinal(date(2025, 1, 1));
        vo.setVrDeducaoPorDependente(0.0);
        vo.setVrMinimoADescontar(10.0);
        vo.setItensTabela(List.of(item));
        assertEquals(List.of("V.ERP.1290.005"), errors(ValidTabelaIRRFPlr.class, vo));
        // The item is changed in place and vo still holds it in its list. Removing the deduction
        // while fixing the date therefore yields only V.ERP.1290.007.
        item.setVrDeducao(null);
        vo.setDataFinal(date(2026, 12, 31));
        assertEquals(List.of("V.ERP.1290.007"), errors(ValidTabelaIRRFPlr.class, vo));
    }

}
