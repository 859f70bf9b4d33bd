/*
 * Checks that a travel advance's emission date may not fall after its expected closing date, using
 * the shared test context.
 */
package com.fenrevio.basementorvalidator.entities.impl.adiantamentoviagem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AdiantamentoViagem;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAdiantamentoViagemTest extends EntityTestContext {

    @Test
    void emissionNotAfterTheClosingDayWhateverTheHour() {
        AdiantamentoViagem vo = new AdiantamentoViagem();
        vo.setValorAdiantamento(100d);
        vo.setPessoa(new Pessoa());
        vo.setObservacao("Viagem");
        vo.setDataEmissao(date(2024, 3, 2));
        vo.setDataPrevFechamento(date(2024, 3, 1));
        assertEquals(List.of("V.ERP.0478.004"), errors(ValidAdiantamentoViagem.class, vo));
        // One hour (3,600,000 ms) after midnight on the closing day passes, so a later hour on
        // that same day is accepted.
        vo.setDataEmissao(new Date(date(2024, 3, 1).getTime() + 3_600_000L));
        assertEquals(List.of(), errors(ValidAdiantamentoViagem.class, vo));
    }

}
