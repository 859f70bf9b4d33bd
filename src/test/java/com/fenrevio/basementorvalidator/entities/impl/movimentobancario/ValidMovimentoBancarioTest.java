/*
 * Checks ValidMovimentoBancario for the order of its dates and for its counterpart lines. One
 * counterpart is complete and one is almost empty. The test then reads the validator's container
 * to check how a counterpart is labelled.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentobancario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ContraPartMovimentoBancario;
import com.fenrevio.basementor.model.vo.HistoricoPadrao;
import com.fenrevio.basementor.model.vo.ModeloLancBancario;
import com.fenrevio.basementor.model.vo.MovimentoBancario;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidMovimentoBancarioTest extends EntityTestContext {

    @Test
    void datesInOrderAndCounterparts() {
        ContraPartMovimentoBancario boa = new ContraPartMovimentoBancario();
        boa.setIdentificador(10L);
        boa.setBuscaTitulos(SIM);
        boa.setHistoricoPadrao(new HistoricoPadrao());
        boa.setValor(5d);
        boa.setHistorico("Tarifa");
        ContraPartMovimentoBancario ruim = new ContraPartMovimentoBancario();
        // This counterpart has no identifier, history or standard history, and its value is 0.
        ruim.setBuscaTitulos(SIM);
        ruim.setValor(0d);
        MovimentoBancario vo = new MovimentoBancario();
        // The entry date is 172,800,000 ms (two days after the epoch), which is later than the
        // compensation date of 86,400,000 ms (one day).
        vo.setDataLancamento(new Date(172800000L));
        vo.setDataCompensacao(new Date(86400000L));
        vo.setDebCred((short) 0);
        vo.setContaValor(new ContaValores());
        vo.setHistorico("Deposito");
        vo.setValor(5d);
        vo.setModeloLancamentoBancario(new ModeloLancBancario());
        vo.setContraPartMovimentoBancario(List.of(boa, ruim));
        ValidMovimentoBancario v = Context.get(ValidMovimentoBancario.class);
        // Five codes in order: 003, then 009 to 012.
        assertEquals(List.of("V.ERP.0356.003", "V.ERP.0356.009", "V.ERP.0356.010", "V.ERP.0356.011",
                "V.ERP.0356.012"), errors(ValidMovimentoBancario.class, vo));
        // sem identificador, a contrapartida é contada pela sua posição entre as faltosas
        assertEquals("10,1", v.getContainer().getItens().get(1).getCodigo().getFieldName());
    }

}
