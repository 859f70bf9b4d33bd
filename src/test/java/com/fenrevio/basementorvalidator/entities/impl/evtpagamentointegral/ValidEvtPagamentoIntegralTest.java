/*
 * One EvtPagamentoIntegral is checked by ValidEvtPagamentoIntegral. A cancellation with
 * TIPO_NF_PROPRIA and a 43-digit key plus a trailing space yields four codes. A normal
 * TIPO_NF_TERCEIROS event whose 44-digit key is padded on both sides yields none.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtpagamentointegral;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtPagamentoIntegral;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtPagamentoIntegralTest extends EntityTestContext {

    @Test
    void cancellationOwnNoteAndTheTrimmedKeyLength() {
        EvtPagamentoIntegral vo = new EvtPagamentoIntegral();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        // The raw length is 44 here, and 46 in the passing step below, so the key is not judged by
        // its raw length.
        vo.setChaveNFe("1".repeat(43) + " ");
        assertEquals(List.of("V.ERP.2053.007", "V.ERP.2053.004", "V.ERP.2053.005", "V.ERP.2053.010"),
                errors(ValidEvtPagamentoIntegral.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        // The spaces on both sides must be tolerated for the result to be empty.
        vo.setChaveNFe(" " + "1".repeat(44) + " ");
        assertEquals(List.of(), errors(ValidEvtPagamentoIntegral.class, vo));
    }

}
