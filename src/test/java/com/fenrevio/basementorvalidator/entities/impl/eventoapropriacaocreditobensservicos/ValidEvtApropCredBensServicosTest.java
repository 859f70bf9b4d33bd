/*
 * Checks the goods-and-services credit-appropriation validator with one entity and one item. The
 * first pass is a cancellation on a third-party note with a 44-character key; its item has a CBS
 * value of zero and an appropriated IBS of 2. The second pass switches to a normal event, attaches
 * a third-party note and changes the item's IBS amounts, which leaves a single item-level code.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoapropriacaocreditobensservicos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropCredBensServicos;
import com.fenrevio.basementor.model.vo.ItemEvtApropCredBensServicos;
import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtApropCredBensServicosTest extends EntityTestContext {

    @Test
    void cancellationThirdPartyNoteAndItemValues() {
        ItemEvtApropCredBensServicos item = new ItemEvtApropCredBensServicos();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        item.setValorCBS(0d);
        // An appropriated IBS of 2 while the item's own IBS value is never set.
        item.setValorIBSApropriado(2d);
        EvtApropCredBensServicos vo = new EvtApropCredBensServicos();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2065.004", "V.ERP.2065.005", "V.ERP.2065.007", "V.ERP.2065.014"),
                errors(ValidEvtApropCredBensServicos.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        // The note type stays third party, now with a NotaFiscalTerceiros attached.
        vo.setNotaFiscalTerceiros(new NotaFiscalTerceiros());
        // An IBS of 1.5 with zero appropriated reverses the first pass: a value is set but no
        // appropriated amount.
        item.setValorIBS(1.5);
        item.setValorIBSApropriado(0d);
        assertEquals(List.of("V.ERP.2065.015"), errors(ValidEvtApropCredBensServicos.class, vo));
    }

}
