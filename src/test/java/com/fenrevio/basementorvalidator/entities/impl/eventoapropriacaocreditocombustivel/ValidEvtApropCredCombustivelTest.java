/*
 * Checks the fuel credit-appropriation validator in three steps on one entity. First, a
 * cancellation on a third-party note with a 43-character key and an item carrying only an IBS
 * value. Second, a normal event on an own note with a 44-character key whose item carries only a
 * CBS consumption value. Third, the same entity with no item list.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoapropriacaocreditocombustivel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropCredCombustivel;
import com.fenrevio.basementor.model.vo.ItemEvtApropCredCombustivel;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtApropCredCombustivelTest extends EntityTestContext {

    @Test
    void cancellationThirdPartyNoteAndBothAmountPairs() {
        ItemEvtApropCredCombustivel item = new ItemEvtApropCredCombustivel();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        // Only the IBS value is set, and its paired field stays unset.
        item.setValorIBS(1d);
        EvtApropCredCombustivel vo = new EvtApropCredCombustivel();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe("1".repeat(43));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2064.004", "V.ERP.2064.005", "V.ERP.2064.007", "V.ERP.2064.009", "V.ERP.2064.015"),
                errors(ValidEvtApropCredCombustivel.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        item.setValorIBS(0d);
        // IBS drops to zero and the CBS consumption value is set, so the other amount pair is now
        // the half-filled one.
        item.setValorCBSConsumo(1d);
        assertEquals(List.of("V.ERP.2064.014"), errors(ValidEvtApropCredCombustivel.class, vo));
        // A null item list leaves only V.ERP.2064.010 and removes the item-level code reported
        // just before.
        vo.setItens(null);
        assertEquals(List.of("V.ERP.2064.010"), errors(ValidEvtApropCredCombustivel.class, vo));
    }

}
