/*
 * Checks TipoFerias day counts: 20 plus 10 passes and 21 plus 10 fails. An abono at the start with
 * zero abono days also fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoferias;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.TipoFerias;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTipoFeriasTest extends EntityTestContext {

    @Test
    void daysAddUpToThirtyAndAbonoAtStartNeedsDays() {
        TipoFerias vo = new TipoFerias();
        vo.setDescricao("Férias");
        vo.setNrDiasGozoFerias(20);
        vo.setNrDiasAbonoPecuniario(10);
        assertEquals(List.of(), errors(ValidTipoFerias.class, vo));
        // 21 enjoyment days plus 10 abono days make 31, which yields V.ERP.0089.003.
        vo.setNrDiasGozoFerias(21);
        assertEquals(List.of("V.ERP.0089.003"), errors(ValidTipoFerias.class, vo));
        vo.setNrDiasGozoFerias(30);
        vo.setNrDiasAbonoPecuniario(0);
        // 30 plus 0 keeps the day total valid, so only the start flag combined with zero abono
        // days is tested.
        vo.setAbonoInicio((short) 1);
        assertEquals(List.of("V.ERP.0089.004"), errors(ValidTipoFerias.class, vo));
        vo.setAbonoInicio((short) 0);
        assertEquals(List.of(), errors(ValidTipoFerias.class, vo));
    }

}
