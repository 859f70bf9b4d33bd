/*
 * Checks three codes of ValidPreEventoOsLinhaProducao. Zero quantity, negative weight and a start
 * date one month after the end date trigger all three. Then 1, 1 and equal dates clear them, so
 * the start and end dates may be equal.
 */
package com.fenrevio.basementorvalidator.entities.impl.preeventooslinhaproducao;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.PreEventoOsLinhaProducao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPreEventoOsLinhaProducaoTest extends EntityTestContext {

    @Test
    void positiveAmountsAndDatesInOrder() {
        PreEventoOsLinhaProducao vo = new PreEventoOsLinhaProducao();
        vo.setQuantidade(0d);
        vo.setPeso(-2d);
        vo.setDataInicio(date(2024, 2, 1));
        vo.setDataFinal(date(2024, 1, 1));
        List<String> regras = List.of("V.ERP.1793.011", "V.ERP.1793.012", "V.ERP.1793.015");
        // containsAll allows other codes for this sparse object, and the later check uses anyMatch
        // so that only these three are required to be gone.
        assertTrue(errors(ValidPreEventoOsLinhaProducao.class, vo).containsAll(regras));
        vo.setQuantidade(1d);
        vo.setPeso(1d);
        vo.setDataFinal(vo.getDataInicio());
        assertFalse(errors(ValidPreEventoOsLinhaProducao.class, vo).stream().anyMatch(regras::contains));
    }

}
