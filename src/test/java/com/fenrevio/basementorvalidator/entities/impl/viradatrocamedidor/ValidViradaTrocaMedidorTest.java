/*
 * Confirms that ValidViradaTrocaMedidor accepts zero for both meter readings and reports each
 * negative one. The other required fields are filled, so only the two readings vary.
 */
package com.fenrevio.basementorvalidator.entities.impl.viradatrocamedidor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.TipoPontoControle;
import com.fenrevio.basementor.model.vo.ViradaTrocaMedidor;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidViradaTrocaMedidorTest extends EntityTestContext {

    @Test
    void readingsMayBeZeroButNotNegative() {
        ViradaTrocaMedidor vo = new ViradaTrocaMedidor();
        vo.setTipoPontoControle(new TipoPontoControle());
        vo.setAtivo(SIM);
        vo.setDataHoraColetaFinal(date(2999, 1, 1));
        vo.setDataHoraNovoMedidor(date(2999, 1, 1));
        vo.setValorColetaFinal(0d);
        vo.setValorColetaNovoMedidor(0d);
        assertEquals(List.of(), errors(ValidViradaTrocaMedidor.class, vo));
        // -1 on the final reading and -0.5 on the new meter give 005 and 007, so fractions below
        // zero are reported too.
        vo.setValorColetaFinal(-1d);
        vo.setValorColetaNovoMedidor(-0.5);
        assertEquals(List.of("V.ERP.1077.005", "V.ERP.1077.007"), errors(ValidViradaTrocaMedidor.class, vo));
    }

}
