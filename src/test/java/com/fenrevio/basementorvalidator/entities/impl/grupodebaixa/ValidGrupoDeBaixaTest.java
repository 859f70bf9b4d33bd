/*
 * Runs the settlement group validator through three scenarios, each built by a helper that places
 * one title settlement inside one payment form of a group. The first scenario ties the user's
 * discount and payment limits to flags in the financial options and to the pay/receive side. The
 * second checks cheque, interest and bank-expense amounts against the title and the accounts set
 * per component. The third covers a form-0 settlement with no cheque, and a group with no forms
 * list but with a user.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupodebaixa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BaixaTitulo;
import com.fenrevio.basementor.model.vo.Cheque;
import com.fenrevio.basementor.model.vo.ContasBaixa;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GrupoDeBaixa;
import com.fenrevio.basementor.model.vo.GrupoDeBaixaFormas;
import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementor.model.vo.UsuarioConfiguracoes;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidGrupoDeBaixaTest extends EntityTestContext {

    /**
     * Links the form and the settlement in both directions. The settlement gets a new title, a
     * value of 100 and an operation total of 100, and the group gets a company and the current
     * date. Callers then set the side, the user and any further amounts.
     */
    private static GrupoDeBaixa grupo(short formaPagamento, BaixaTitulo baixa) {
        GrupoDeBaixaFormas forma = new GrupoDeBaixaFormas();
        forma.setFormaPagamento(formaPagamento);
        forma.setBaixaTitulo(List.of(baixa));
        // An empty bank-movement list is used here, not null.
        forma.setMovimentoBancario(List.of());
        baixa.setGrupoDeBaixaFormas(forma);
        baixa.setTitulo(new Titulo());
        baixa.setValor(100d);
        baixa.setTotalOperacao(100d);
        GrupoDeBaixa vo = new GrupoDeBaixa();
        vo.setEmpresa(new Empresa());
        vo.setDataLiquidacao(new Date());
        vo.setGrupoDeBaixaFormas(List.of(forma));
        return vo;
    }

    @Test
    void userLimitsFollowTheFinancialOptionsAndTheSide() {
        OpcoesFinanceiras opcoes = new OpcoesFinanceiras();
        opcoes.setBloquearBaixaDescMaior(SIM);
        opcoes.setBloquearBaixaPAgMaior(SIM);
        HostExample.SETTINGS.put("getOpcoesFinanceiras", opcoes);
        // Both blocking flags are on. The user may give at most 10 percent discount and pay at
        // most 50, while the settlement's discount is 15 on a value of 100, which is 15 percent.
        UsuarioConfiguracoes conf = new UsuarioConfiguracoes();
        conf.setPercDescontoBaixaTitulo(10d);
        conf.setValorPagamentoBaixaTitulo(50d);
        Usuario usuario = new Usuario();
        usuario.setUsuarioConfiguracoes(conf);
        BaixaTitulo baixa = new BaixaTitulo();
        baixa.setVrDesconto(15d);
        GrupoDeBaixa vo = grupo((short) 3, baixa);
        vo.setUsuario(usuario);
        vo.setPagRec((short) 1);
        // Side 1 gives only V.ERP.0318.005 and side 0 gives only V.ERP.0318.007, so the side
        // decides which limit check reports.
        assertEquals(List.of("V.ERP.0318.005"), errors(ValidGrupoDeBaixa.class, vo));
        vo.setPagRec((short) 0);
        assertEquals(List.of("V.ERP.0318.007"), errors(ValidGrupoDeBaixa.class, vo));
        // With the options removed the same group gives no code, which shows both limit checks
        // depend on the options. The clear also keeps this entry from reaching later tests.
        HostExample.SETTINGS.clear();
        assertEquals(List.of(), errors(ValidGrupoDeBaixa.class, vo));
    }

    @Test
    void chequeTotalsBankExpenseAndAccountsPerComponent() {
        Cheque cheque = new Cheque();
        // The cheque is 90 against a settlement value of 100. It is raised to 100 below.
        cheque.setValor(90d);
        BaixaTitulo baixa = new BaixaTitulo();
        baixa.setCheque(cheque);
        baixa.setVrJuros(5d);
        baixa.setVrDespBancariaPaga(1d);
        ContasBaixa contas = new ContasBaixa();
        baixa.setContasBaixa(contas);
        GrupoDeBaixa vo = grupo((short) 0, baixa);
        vo.setPagRec((short) 1);
        // The title's paid bank expense is 2 and the settlement's is 1. The second run makes them
        // equal.
        baixa.getTitulo().setValorDespBancPaga(2d);
        // Five codes are expected while the amounts differ and the ContasBaixa has no accounts.
        // The second run matches the amounts and adds the main, interest and paid-bank-expense
        // accounts, and expects no code.
        assertEquals(List.of("V.ERP.0318.010", "V.ERP.0318.034", "V.ERP.0318.040", "V.ERP.0318.041", "V.ERP.0318.044"),
                errors(ValidGrupoDeBaixa.class, vo));
        cheque.setValor(100d);
        baixa.setVrDespBancariaPaga(2d);
        contas.setPlanoConta(new PlanoConta());
        contas.setPlanoContaJuros(new PlanoConta());
        contas.setPlanoContaDespBancPag(new PlanoConta());
        assertEquals(List.of(), errors(ValidGrupoDeBaixa.class, vo));
    }

    @Test
    void chequeFormWithoutChequeAndUserWithoutFormsAreReported() {
        // A bare settlement under form 0 gives V.ERP.0318.009 plus V.ERP.0318.010, the same 010
        // that the cheque run above produced.
        GrupoDeBaixa vo = grupo((short) 0, new BaixaTitulo());
        vo.setPagRec((short) 1);
        assertEquals(List.of("V.ERP.0318.009", "V.ERP.0318.010"), errors(ValidGrupoDeBaixa.class, vo));
        // With no forms list and only a user set, the single expected code is V.ERP.0318.004.
        vo.setGrupoDeBaixaFormas(null);
        vo.setUsuario(new Usuario());
        assertEquals(List.of("V.ERP.0318.004"), errors(ValidGrupoDeBaixa.class, vo));
    }

}
