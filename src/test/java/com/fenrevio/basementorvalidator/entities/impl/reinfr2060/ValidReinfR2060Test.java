/*
 * Checks that ValidReinfR2060 accepts a total equal to the sum of the item contributions, and that
 * an item with a null value does not stop the check from passing: 10.10 + 5.25 = 15.35. Changing
 * the total to 15 and removing the first item's activity code yields V.ERP.1720.003 and .004.
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfr2060;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ReinfCodAtividadeEconomica;
import com.fenrevio.basementor.model.vo.ReinfR2060;
import com.fenrevio.basementor.model.vo.ReinfR2060Item;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidReinfR2060Test extends EntityTestContext {

    @Test
    void itemContributionsAddUpToTotal() {
        ReinfR2060 vo = new ReinfR2060();
        vo.setPeriodo(new Date());
        vo.setItens(List.of(item(10.10d), item(5.25d), item(null)));
        vo.setValorContribPrevTotal(15.35d);
        assertEquals(List.of(), errors(ValidReinfR2060.class, vo));
        vo.setValorContribPrevTotal(15d);
        // The list from List.of cannot change, but the items inside it can, so this edits the
        // first item in place.
        vo.getItens().get(0).setReinfCodAtividadeEconomica(null);
        assertEquals(List.of("V.ERP.1720.003", "V.ERP.1720.004"), errors(ValidReinfR2060.class, vo));
    }

    /**
     * Builds an item with the given contribution, which may be null, and a fresh activity code, so
     * items differ only by value.
     */
    private static ReinfR2060Item item(Double valor) {
        ReinfR2060Item i = new ReinfR2060Item();
        i.setValorContribPrev(valor);
        i.setReinfCodAtividadeEconomica(new ReinfCodAtividadeEconomica());
        return i;
    }

}
