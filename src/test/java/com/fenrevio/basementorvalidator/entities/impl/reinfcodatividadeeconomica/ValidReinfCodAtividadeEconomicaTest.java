/*
 * Checks that ValidReinfCodAtividadeEconomica reports V.ERP.1719.003 and .004 for a space-padded
 * seven-character code with a zero rate. It reports nothing once the code has eight characters and
 * the rate is 1.5.
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfcodatividadeeconomica;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ReinfCodAtividadeEconomica;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidReinfCodAtividadeEconomicaTest extends EntityTestContext {

    @Test
    void eightCharacterCodeAfterTrimmingAndPositiveRate() {
        ReinfCodAtividadeEconomica vo = new ReinfCodAtividadeEconomica();
        vo.setDescricao("Atividade");
        vo.setDataInicialEscrituracao(new Date());
        // Raw lengths are 9 and 10 with the spaces; trimmed they are 7 and 8.
        vo.setCodigo(" 1234567 ");
        vo.setAliquota(0d);
        assertEquals(List.of("V.ERP.1719.003", "V.ERP.1719.004"), errors(ValidReinfCodAtividadeEconomica.class, vo));
        vo.setCodigo(" 12345678 ");
        vo.setAliquota(1.5);
        assertEquals(List.of(), errors(ValidReinfCodAtividadeEconomica.class, vo));
    }

}
