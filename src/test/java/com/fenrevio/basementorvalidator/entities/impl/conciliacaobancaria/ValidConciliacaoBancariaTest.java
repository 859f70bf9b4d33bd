/*
 * Runs ValidConciliacaoBancaria on a one-day bank reconciliation with two statement lines and one
 * movement. The test first goes through the errors helper, then calls validarConciliacao directly
 * on the instance from Context and reads its warnings. It shows both the per-line reconciled flags
 * and the cent-level comparison of totals.
 */
package com.fenrevio.basementorvalidator.entities.impl.conciliacaobancaria;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConciliacaoBancaria;
import com.fenrevio.basementor.model.vo.ConciliacaoBancariaDia;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ItemConciliacaoExtrato;
import com.fenrevio.basementor.model.vo.ItemConciliacaoMovimento;
import com.fenrevio.basementor.model.vo.MovimentoBancario;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConciliacaoBancariaTest extends EntityTestContext {

    @Test
    void everyLineConciledAndDayTotalsEqualToTheCent() {
        ItemConciliacaoExtrato e1 = new ItemConciliacaoExtrato();
        e1.setConciliado(SIM);
        e1.setValor(0.1);
        ItemConciliacaoExtrato e2 = new ItemConciliacaoExtrato();
        e2.setConciliado(SIM);
        e2.setValor(0.2);
        MovimentoBancario movimento = new MovimentoBancario();
        movimento.setValor(0.3);
        ItemConciliacaoMovimento m = new ItemConciliacaoMovimento();
        m.setConciliado(SIM);
        m.setMovimentoBancario(movimento);
        ConciliacaoBancariaDia dia = new ConciliacaoBancariaDia();
        dia.setItemConciliacaoExtrato(List.of(e1, e2));
        dia.setItemConciliacaoMovimento(List.of(m));
        ConciliacaoBancaria vo = new ConciliacaoBancaria();
        vo.setDataInicial(new Date(0));
        vo.setDataFinal(new Date(0));
        vo.setContaValores(new ContaValores());
        vo.setConciliacaoBancariaDia(List.of(dia));
        ValidConciliacaoBancaria v = Context.get(ValidConciliacaoBancaria.class);
        // The statement lines add up to 0.1 + 0.2, which in double arithmetic is
        // 0.30000000000000004 and not exactly 0.3. The run is still expected to be clean, so the
        // totals are compared with some tolerance rather than exactly.
        assertEquals(List.of(), errors(ValidConciliacaoBancaria.class, vo));
        e1.setConciliado(NAO);
        movimento.setValor(0.31);
        // Unmarking e1 and moving the movement to 0.31, one cent off, report V.ERP.1671.007 and
        // .011.
        assertEquals(List.of("V.ERP.1671.007", "V.ERP.1671.011"), errors(ValidConciliacaoBancaria.class, vo));
        // Credits differ by 0.004, under a cent, while debits differ by exactly 0.01, so only the
        // debit side is out of balance.
        dia.setValorCreditosExtrato(1.004);
        dia.setValorCreditosMov(1d);
        dia.setValorDebitosExtrato(2d);
        dia.setValorDebitosMov(2.01);
        // The instance is cleared before the direct call, and the test then expects its warnings
        // to hold just V.ERP.1671.010.
        v.clear();
        v.validarConciliacao(vo);
        assertEquals(List.of("V.ERP.1671.010"), codes(v.getContainerWarns()));
    }

}
