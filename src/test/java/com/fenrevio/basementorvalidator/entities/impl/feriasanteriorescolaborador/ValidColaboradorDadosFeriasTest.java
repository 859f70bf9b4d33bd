/*
 * Tests ValidColaboradorDadosFerias on the span from inicioGozoFerias to fimGozoFerias.
 */
package com.fenrevio.basementorvalidator.entities.impl.feriasanteriorescolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ColaboradorDadosFerias;
import com.fenrevio.basementor.model.vo.ReciboFerias;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidColaboradorDadosFeriasTest extends EntityTestContext {

    @Test
    void atMostThirtyDaysCountingBothEnds() {
        ColaboradorDadosFerias vo = new ColaboradorDadosFerias();
        vo.setRecidoFerias(new ReciboFerias());
        vo.setInicioGozoFerias(date(2024, 3, 1));
        // 1 to 30 March passes and 1 to 31 March yields 1978.001; counting both ends these spans
        // are 30 and 31 days, so the limit is 30 days.
        vo.setFimGozoFerias(date(2024, 3, 30));
        assertEquals(List.of(), errors(ValidColaboradorDadosFerias.class, vo));
        vo.setFimGozoFerias(date(2024, 3, 31));
        assertEquals(List.of("V.ERP.1978.001"), errors(ValidColaboradorDadosFerias.class, vo));
    }

}
