/*
 * Checks that ValidTitulo compares a title's managerial entries with its value and reports faults
 * in them, unless managerial accounting is switched off in the OpcoesGerenciais registered in
 * HostExample.SETTINGS. The run helper builds a title with one debit entry, one credit entry and a
 * lot holding one accounting entry, then drops the title's own V.ERP.0316 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.titulo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;
import java.util.stream.Collectors;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidTituloTest extends EntityTestContext {

    /**
     * Builds a managerial entry with every field except direction, value and history already
     * filled, so only those three vary between entries.
     */
    private static LancamentoCtbGerencial lanc(short debCred, double valor, String historico) {
        LancamentoCtbGerencial l = new LancamentoCtbGerencial();
        l.setDataCadastro(new java.util.Date());
        l.setDebCred(debCred);
        l.setEmpresa(new Empresa());
        l.setGerado(NAO);
        l.setProvRealizado((short) 1);
        l.setTipoLancamento((short) 0);
        l.setPlanoContaGerencial(new PlanoContaGerencial());
        l.getPlanoContaGerencial().setMarca(1);
        l.setValor(valor);
        l.setHistorico(historico);
        return l;
    }

    /** Os códigos, sem os dos campos obrigatórios do próprio título (V.ERP.0316). */
    private List<String> run(double valor, String historico) {
        Titulo t = new Titulo();
        t.setValor(valor);
        t.setNumParcTituloEstnota(1);
        t.setLancCtbGerencial(List.of(lanc((short) 0, 150d, historico), lanc((short) 1, 50d, "h")));
        Lancamento l = new Lancamento();
        // The lot entry gets 100 only when the title value is exactly 100, so the passing and
        // failing cases also differ here.
        l.setValor(valor == 100d ? 100d : 80d);
        t.setLoteAdLancamentos(new LoteContabil());
        t.getLoteAdLancamentos().setLancamentos(List.of(l));
        return errors(ValidTitulo.class, t).stream().filter(c -> !c.startsWith("V.ERP.0316")).collect(Collectors.toList());
    }

    @Test
    void entriesAreMergedAndMustBalanceTheValueUnlessTheOptionIsOff() {
        // Débitos de 150,00 e créditos de 50,00: saldo de 100,00.
        assertEquals(List.of(), run(100d, "h"));
        // A title of 99.99 against the 100 balance, with a null history on the debit entry, yields
        // three codes. E.ERP.0316 codes survive because only the V.ERP.0316 prefix is filtered
        // out.
        assertEquals(List.of("V.ERP.0718.010", "E.ERP.0316.002", "E.ERP.0316.003"), run(99.99, null));
        OpcoesGerenciais op = new OpcoesGerenciais();
        op.setUtilizaContabilidadeGerencial(NAO);
        // With the option set to NAO and a history supplied again, the title still differs from
        // the balance, and only E.ERP.0316.003 remains.
        HostExample.SETTINGS.put("getOpcoesGerenciais", op);
        assertEquals(List.of("E.ERP.0316.003"), run(99.99, "h"));
    }

}
