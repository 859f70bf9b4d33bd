/*
 * Checks ValidBorderoPagamento on a payment bordero with two items whose launch forms are "01" and
 * "31", both released against one shared title. A missing barcode on that released title yields
 * one code, and setting the barcode clears the result.
 */
package com.fenrevio.basementorvalidator.entities.impl.borderopagamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BorderoPagamento;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.FormaLancamentoCnabPagamento;
import com.fenrevio.basementor.model.vo.ItemBorderoPagamento;
import com.fenrevio.basementor.model.vo.ItemLiberacaoTitulo;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import java.util.Date;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBorderoPagamentoTest extends EntityTestContext {

    /**
     * Builds an item with the given launch form code and the passed title as the released one. The
     * item's own title is a separate empty Titulo, so only the release path carries the barcode.
     */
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
        BorderoPagamento b = new BorderoPagamento();
        b.setDataBordero(new Date());
        b.setCarteiraCobranca(new CarteiraCobranca());
        Titulo titulo = new Titulo();
        // Both items share titulo, so setting its barcode later changes what the validator sees
        // for each item at once.
        b.setItemBordero(List.of(item("01", titulo), item("31", titulo)));
        assertEquals(List.of("V.ERP.1033.004"), errors(ValidBorderoPagamento.class, b));
        titulo.setCodigoDeBarras("23790000000000000000000000000000000000000000");
        assertEquals(List.of(), errors(ValidBorderoPagamento.class, b));
    }

}
