/*
 * Checks the debit-acceptance validator on one entity in two states. A cancellation event on a
 * third-party note with a 43-character key gives four codes. A normal event on an own note with a
 * 44-character key gives none. The event date and the acceptance flag stay the same in both
 * passes.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoaceitedebitoapuracaoassistida;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtAceiteDebitoApuracao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtAceiteDebitoApuracaoTest extends EntityTestContext {

    @Test
    void cancellationThirdPartyNoteAndKeyLength() {
        EvtAceiteDebitoApuracao vo = new EvtAceiteDebitoApuracao();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        // 43 characters, one short of the 44 used in the passing state.
        vo.setChaveNFe("1".repeat(43));
        vo.setIndicadorAceitacao(SIM);
        assertEquals(List.of("V.ERP.2066.004", "V.ERP.2066.005", "V.ERP.2066.007", "V.ERP.2066.009"),
                errors(ValidEvtAceiteDebitoApuracao.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        assertEquals(List.of(), errors(ValidEvtAceiteDebitoApuracao.class, vo));
    }

}
