/*
 * Checks a TabelaIRRF: start and end on the same day pass, while an end before the start plus one
 * blank item yields three codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelairrf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemTabelaIRRF;
import com.fenrevio.basementor.model.vo.TabelaIRRF;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTabelaIRRFTest extends EntityTestContext {

    @Test
    void datesInOrderAndItems() {
        TabelaIRRF vo = new TabelaIRRF();
        vo.setDataInicial(date(2026, 5, 1));
        // Equal start and end dates are expected to be accepted, so only an end strictly before
        // the start is rejected.
        vo.setDataFinal(date(2026, 5, 1));
        vo.setVrDeducaoPorDependente(189.59);
        vo.setVrMinimoADescontar(10.0);
        assertEquals(List.of(), errors(ValidTabelaIRRF.class, vo));
        // One day before the start date.
        vo.setDataFinal(date(2026, 4, 30));
        vo.setItensTabela(List.of(new ItemTabelaIRRF()));
        assertEquals(List.of("V.ERP.0185.005", "V.ERP.0185.006", "V.ERP.0185.007"), errors(ValidTabelaIRRF.class, vo));
    }

}
