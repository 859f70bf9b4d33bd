/*
 * One EvtImobilizacao passes through three states under ValidEvtImobilizacao. The first is a
 * cancellation of a TIPO_NF_TERCEIROS note with a 45-character key and one item. The second is a
 * normal event with a linked NotaFiscalTerceiros and a 44-character key. The third is that same
 * event with no items, and each state asserts the full ordered list of codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtimobilizacao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtImobilizacao;
import com.fenrevio.basementor.model.vo.ItemEvtImobilizacao;
import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtImobilizacaoTest extends EntityTestContext {

    @Test
    void cancellationThirdPartyNoteAndBothAmountPairs() {
        ItemEvtImobilizacao item = new ItemEvtImobilizacao();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        // Only the CBS amount is set on the item here; the second step replaces it with an IBS
        // imobilizado amount.
        item.setValorCBS(1d);
        EvtImobilizacao vo = new EvtImobilizacao();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe("1".repeat(45));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2061.004", "V.ERP.2061.005", "V.ERP.2061.007", "V.ERP.2061.009", "V.ERP.2061.015"),
                errors(ValidEvtImobilizacao.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setNotaFiscalTerceiros(new NotaFiscalTerceiros());
        vo.setChaveNFe("1".repeat(44));
        // Moving the amount from CBS to IBSImobilizado leaves exactly one code, 014.
        item.setValorCBS(null);
        item.setValorIBSImobilizado(1d);
        assertEquals(List.of("V.ERP.2061.014"), errors(ValidEvtImobilizacao.class, vo));
        // An empty item list gives 010 and no longer gives 014, so the per-item check draws
        // nothing when there are no items.
        vo.setItens(List.of());
        assertEquals(List.of("V.ERP.2061.010"), errors(ValidEvtImobilizacao.class, vo));
    }

}
