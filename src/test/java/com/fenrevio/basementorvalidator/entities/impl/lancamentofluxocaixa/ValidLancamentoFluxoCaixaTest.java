/*
 * Runs ValidLancamentoFluxoCaixa twice on one cash-flow entry and compares the returned codes in
 * order, so the order of the codes matters as well as which ones appear. The first pass uses a
 * fixed due-date type and the second an indeterminate one.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentofluxocaixa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.lancamentofluxocaixa.EnumConstTipoDataVencimento;
import com.fenrevio.basementor.model.vo.LancamentoFluxoCaixa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLancamentoFluxoCaixaTest extends EntityTestContext {

    @Test
    void theDueDateTypeDecidesOnTheFinalDate() {
        LancamentoFluxoCaixa vo = new LancamentoFluxoCaixa();
        vo.setDescricao("Aluguel");
        vo.setTipoDataVencimento(EnumConstTipoDataVencimento.DETERMINADO.getValue());
        vo.setProvisao((short) 0);
        vo.setPagRec((short) 0);
        vo.setDataEmissao(new Date());
        // The initial due date is 2000 ms after the epoch. The final date set later is 1000 ms,
        // which puts it before this one.
        vo.setDataVencimentoInicial(new Date(2000L));
        // Day 32 is past the end of any month and the value -1 is negative. The second pass
        // changes these to 31 and 0.
        vo.setDiaBaseVencimento(32);
        vo.setValor(-1d);
        assertEquals(List.of("V.ERP.1501.008", "V.ERP.1501.010", "V.ERP.1501.013"), errors(ValidLancamentoFluxoCaixa.class, vo));
        // The same object is reused, so description, provision, emission and initial date carry
        // over and only the four fields set below differ.
        vo.setTipoDataVencimento(EnumConstTipoDataVencimento.INDETERMINADO.getValue());
        vo.setDataVencimentoFinal(new Date(1000L));
        vo.setDiaBaseVencimento(31);
        vo.setValor(0d);
        assertEquals(List.of("V.ERP.1501.009", "V.ERP.1501.011"), errors(ValidLancamentoFluxoCaixa.class, vo));
    }

}
