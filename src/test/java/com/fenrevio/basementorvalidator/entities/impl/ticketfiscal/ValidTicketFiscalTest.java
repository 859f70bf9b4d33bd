/*
 * Checks ValidTicketFiscal under different OpcoesTicketFiscal settings. Before each test a fresh
 * options object is registered in HostExample.SETTINGS under "getOpcoesTicketFiscal", and after
 * each test it is removed. Tests switch options on by changing that registered instance, build a
 * ticket with the ticket helper, and compare the exact list of codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.ticketfiscal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.ticketfiscal.EnumConstTicketFiscalStatus;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.Motorista;
import com.fenrevio.basementor.model.vo.NaturezaOperacaoTicketFiscal;
import com.fenrevio.basementor.model.vo.ObsTicketFiscal;
import com.fenrevio.basementor.model.vo.OpcoesTicketFiscal;
import com.fenrevio.basementor.model.vo.PedidoTicketFiscal;
import com.fenrevio.basementor.model.vo.TicketFiscal;
import com.fenrevio.basementor.model.vo.Transportador;
import com.fenrevio.basementor.model.vo.UnidadeFatCliente;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValidTicketFiscalTest extends EntityTestContext {

    /**
     * Registered by opcoes() before each test. Tests change this same instance after it is
     * registered and expect the validator to see those changes.
     */
    private OpcoesTicketFiscal opcoes;

    @BeforeEach
    void opcoes() {
        opcoes = new OpcoesTicketFiscal();
        HostExample.SETTINGS.put("getOpcoesTicketFiscal", opcoes);
    }

    @AfterEach
    void semOpcoes() {
        // Removing the entry keeps one test's options out of later tests that read the same static
        // settings map.
        HostExample.SETTINGS.remove("getOpcoesTicketFiscal");
    }

    private static PedidoTicketFiscal pedido(double saldo) {
        PedidoTicketFiscal pedido = new PedidoTicketFiscal();
        pedido.setSaldo(saldo);
        return pedido;
    }

    /** An open ticket weighed with the vehicle only. */
    private static TicketFiscal ticket() {
        // Fills every field that the tests below do not vary, so the default options object yields
        // no code for this ticket.
        TicketFiscal vo = new TicketFiscal();
        vo.setNaturezaOperacaoTicketFiscal(new NaturezaOperacaoTicketFiscal());
        vo.setDataAbertura(date(2026, 5, 4));
        vo.setUnidadeFatCliente(new UnidadeFatCliente());
        vo.setPesoVeiculo(12000.0);
        vo.setPlaca("ABC1D23");
        vo.setPlacaCarreta("XYZ9K87");
        vo.setTransportador(new Transportador());
        vo.setMotorista(new Motorista());
        vo.setLoteFabricacao(new LoteFabricacao());
        return vo;
    }

    @Test
    void withoutOptionsNothingIsChecked() {
        // Removes the options registered before the test; with none present, even an empty ticket
        // yields no code.
        HostExample.SETTINGS.remove("getOpcoesTicketFiscal");
        assertEquals(List.of(), errors(ValidTicketFiscal.class, new TicketFiscal()));
    }

    @Test
    void inverseOptionSwapsTheOpeningWeight() {
        assertEquals(List.of(), errors(ValidTicketFiscal.class, ticket()));
        opcoes.setValidarInversoPesoTotalTara(SIM);
        assertEquals(List.of("V.ERP.0518.004"), errors(ValidTicketFiscal.class, ticket()));
    }

    @Test
    void closingWeightsAndOrderBalances() {
        opcoes.setInformarPedido(SIM);
        TicketFiscal vo = ticket();
        vo.setStatus(EnumConstTicketFiscalStatus.FECHADA.getValue());
        vo.setDataFechamento(date(2026, 5, 4));
        // Gross weight 12500 minus the vehicle's 12000 gives 500, which matches both the net
        // weight and the order balances of 300 + 200.
        vo.setPesoTotal(12500.0);
        vo.setPedidoTicketFiscal(List.of(pedido(300.0), pedido(200.0)));
        vo.setPesoLiquidoTotal(500.0);
        assertEquals(List.of(), errors(ValidTicketFiscal.class, vo));
        // Both figures now disagree: net 501 against order balances of 500, and gross 11000 below
        // the vehicle weight of 12000. Two codes are expected.
        vo.setPesoLiquidoTotal(501.0);
        vo.setPesoTotal(11000.0);
        assertEquals(List.of("V.ERP.0518.015", "V.ERP.0518.016"), errors(ValidTicketFiscal.class, vo));
    }

    @Test
    void observationsWithTokensAndManualWeight() {
        opcoes.setHabilitadoPesoTaraTotal(SIM);
        TicketFiscal vo = ticket();
        ObsTicketFiscal obs = new ObsTicketFiscal();
        obs.setConteudo("Carga pesada");
        vo.setObsTicketFiscal(List.of(obs));
        // The observation has content and manual weight is flagged with no reason given; only
        // V.ERP.0518.017 is expected.
        vo.setInfManualPeso(SIM);
        assertEquals(List.of("V.ERP.0518.017"), errors(ValidTicketFiscal.class, vo));
        // Giving the reason while emptying the observation changes the expected code to
        // V.ERP.0518.012.
        vo.setMotivoManualPeso("Balança em manutenção");
        obs.setConteudo(null);
        assertEquals(List.of("V.ERP.0518.012"), errors(ValidTicketFiscal.class, vo));
    }

}
