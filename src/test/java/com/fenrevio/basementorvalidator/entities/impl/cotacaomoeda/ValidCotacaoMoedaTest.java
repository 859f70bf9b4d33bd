/*
 * Pins the lower bound of a currency rate at one cent: a rate of 0.01 passes and half a cent
 * yields a single code.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaomoeda;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CotacaoMoeda;
import com.fenrevio.basementor.model.vo.Moeda;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCotacaoMoedaTest extends EntityTestContext {

    @Test
    void theRateMustBeAtLeastOneCent() {
        CotacaoMoeda c = new CotacaoMoeda();
        c.setMoeda(new Moeda());
        c.setDataCotacao(date(2024, 1, 2));
        c.setValor(0.01);
        assertEquals(List.of(), errors(ValidCotacaoMoeda.class, c));
        // 0.005 is just under the bound, while 0.01 itself passed, so the limit is inclusive.
        c.setValor(0.005);
        assertEquals(List.of("V.ERP.1462.003"), errors(ValidCotacaoMoeda.class, c));
    }

}
