/*
 * Checks that a 13th salary with the December calculation type is paid in December: November 29
 * gives V.ERP.0570.002 and December 20 passes.
 */
package com.fenrevio.basementorvalidator.entities.impl.ano13osalario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.evento.EnumConstTipoCalculoEvento;
import com.fenrevio.basementor.model.vo.Ano13oSalario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAno13oSalarioTest extends EntityTestContext {

    @Test
    void decemberCalculationIsPaidInDecember() {
        Ano13oSalario a = new Ano13oSalario();
        // Only the calculation type and payment date are set.
        a.setTipoCalculo(EnumConstTipoCalculoEvento.CALCULO_DEC_13O.getValue());
        a.setDataPagamento(date(2024, 11, 29));
        assertEquals(List.of("V.ERP.0570.002"), errors(ValidAno13oSalario.class, a));
        a.setDataPagamento(date(2024, 12, 20));
        assertEquals(List.of(), errors(ValidAno13oSalario.class, a));
    }

}
