/*
 * Checks that ValidLocalizacaoProdExp reports a code when an item's ordem string contains a
 * character that is not a digit.
 */
package com.fenrevio.basementorvalidator.entities.impl.localizacaoprodexp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemLocalizacaoProdExp;
import com.fenrevio.basementor.model.vo.LocalizacaoProdExp;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLocalizacaoProdExpTest extends EntityTestContext {

    @Test
    void ordemTakesDigitsOnly() {
        ItemLocalizacaoProdExp ok = new ItemLocalizacaoProdExp();
        // A leading zero is accepted, so "0123" gives no code.
        ok.setOrdem("0123");
        ItemLocalizacaoProdExp bad = new ItemLocalizacaoProdExp();
        bad.setOrdem("1a");
        LocalizacaoProdExp vo = new LocalizacaoProdExp();
        vo.setDescricao("Doca");
        vo.setItemLocalizacaoProdExp(List.of(ok, bad));
        // The list holds one valid item and one invalid one, and exactly one V.ERP.0062.004 comes
        // back.
        assertEquals(List.of("V.ERP.0062.004"), errors(ValidLocalizacaoProdExp.class, vo));
    }

}
