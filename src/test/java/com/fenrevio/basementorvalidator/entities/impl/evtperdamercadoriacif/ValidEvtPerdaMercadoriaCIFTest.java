/*
 * One EvtPerdaMercadoriaCIF with a single item is validated by ValidEvtPerdaMercadoriaCIF. A
 * cancellation with TIPO_NF_PROPRIA yields four codes. A normal TIPO_NF_TERCEIROS event with an
 * added estornado CBS amount yields only 013, and note type 9 yields none.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtperdamercadoriacif;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtPerdaMercadoriaCIF;
import com.fenrevio.basementor.model.vo.ItemEvtPerdaMercadoriaCIF;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtPerdaMercadoriaCIFTest extends EntityTestContext {

    @Test
    void eachNoteTypeNeedsItsNoteAndItemsNeedBothAmountPairs() {
        ItemEvtPerdaMercadoriaCIF item = new ItemEvtPerdaMercadoriaCIF();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        // Only IBS is set on the item at first; valorEstornadoCBS is added in the second step.
        item.setValorIBS(1d);
        EvtPerdaMercadoriaCIF vo = new EvtPerdaMercadoriaCIF();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2056.013", "V.ERP.2056.012", "V.ERP.2056.004", "V.ERP.2056.005"),
                errors(ValidEvtPerdaMercadoriaCIF.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        // Event type, note type and the item all change in this step, so the loss of 012, 004 and
        // 005 cannot be traced to just one of them.
        item.setValorEstornadoCBS(1d);
        assertEquals(List.of("V.ERP.2056.013"), errors(ValidEvtPerdaMercadoriaCIF.class, vo));
        // Only the note type changes here and 013 disappears, so that code depends on the note
        // type; 9 is passed as a raw short and is not taken from the enum.
        vo.setTipoNotaFiscal((short) 9);
        assertEquals(List.of(), errors(ValidEvtPerdaMercadoriaCIF.class, vo));
    }

}
