/*
 * Drives ValidEvtAtualizacaoPrevEntrega through the inherited errors helper, which returns the
 * codes raised for one value object. A single test first builds an event that draws four codes. It
 * then changes event type, note type and key on the same object and expects an empty list.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtatualizacaopreventrega;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtAtualizacaoPrevEntrega;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtAtualizacaoPrevEntregaTest extends EntityTestContext {

    @Test
    void cancellationOwnNoteAndKeyLength() {
        EvtAtualizacaoPrevEntrega vo = new EvtAtualizacaoPrevEntrega();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setDataPrevEntrega(date(2026, 1, 9));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        // 43 characters, one short of the 44 used in the passing step below.
        vo.setChaveNFe("1".repeat(43));
        assertEquals(List.of("V.ERP.2058.008", "V.ERP.2058.011", "V.ERP.2058.005", "V.ERP.2058.006"),
                errors(ValidEvtAtualizacaoPrevEntrega.class, vo));
        // The same object is reused, so both dates set above still apply to this second check.
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        assertEquals(List.of(), errors(ValidEvtAtualizacaoPrevEntrega.class, vo));
    }

}
