package com.fenrevio.basementorvalidator.entities.impl.borderopagamento;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BorderoPagamento;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.FormaLancamentoCnabPagamento;
import com.fenrevio.basementor.model.vo.ItemBorderoPagamento;
import com.fenrevio.basementor.model.vo.ItemLiberacaoTitulo;
import com.fenrevio.basementor.model.vo.Titulo;
import java.util.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidBorderoPagamentoTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static ItemBorderoPagamento item(String forma, Titulo titulo) {
        FormaLancamentoCnabPagamento f = new FormaLancamentoCnabPagamento();
        f.setCodigo(forma);
        ItemLiberacaoTitulo liberacao = new ItemLiberacaoTitulo();
        liberacao.setTitulo(titulo);
        ItemBorderoPagamento i = new ItemBorderoPagamento();
        i.setFormaLancamento(f);
        i.setItemLiberacao(liberacao);
        i.setTitulo(new Titulo());
        return i;
    }

    @Test
    void billPaymentFormsNeedTheReleasedTitlesBarcode() {
        ValidBorderoPagamento v = Context.get(ValidBorderoPagamento.class);
        BorderoPagamento b = new BorderoPagamento();
        b.setDataBordero(new Date());
        b.setCarteiraCobranca(new CarteiraCobranca());
        Titulo titulo = new Titulo();
        b.setItemBordero(List.of(item("01", titulo), item("31", titulo)));
        v.clearAndIsValidData(b);
        assertEquals(List.of("V.ERP.1033.004"), codes(v.getContainer()));
        titulo.setCodigoDeBarras("23790000000000000000000000000000000000000000");
        v.clearAndIsValidData(b);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
