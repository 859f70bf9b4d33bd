/*
 * Checks the CT-e delivery-failure validator on one entity. A cancellation with CT-e type, a
 * 43-character key and the motive "outros", with no justification, gives five codes. Then a normal
 * event with a 44-character key and motive 1 is checked with justifications of 251 and 25
 * characters.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoinsucessoentregacte;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.tipocte.EnumConstTipoCTe;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.constants.enums.motivoinsucesso.EnumConstMotivoInsucessoEntregaNFe;
import com.fenrevio.basementor.model.vo.EvtInsucessoEntregaCTe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtInsucessoEntregaCteTest extends EntityTestContext {

    @Test
    void cancellationCteTypeKeyAndJustificationLength() {
        EvtInsucessoEntregaCTe vo = new EvtInsucessoEntregaCTe();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoCte(EnumConstTipoCTe.CTe.getCodigo());
        vo.setChaveCte("1".repeat(43));
        vo.setDataTentativaEntrega(date(2026, 1, 4));
        vo.setMotivoInsucesso(EnumConstMotivoInsucessoEntregaNFe.MOTIVO_INSUCESSO_OUTROS.getCodigo());
        assertEquals(List.of("V.ERP.2071.004", "V.ERP.2071.005", "V.ERP.2071.007", "V.ERP.2071.009", "V.ERP.2071.012"),
                errors(ValidEvtInsucessoEntregaCte.class, vo));
        // Qualquer justificativa informada, mesmo sem o motivo "outros", tem de 25 a 250 caracteres.
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoCte((short) 1);
        vo.setChaveCte("1".repeat(44));
        vo.setMotivoInsucesso((short) 1);
        // 251 characters is one past the upper limit of 250 and gives a single code.
        vo.setJustificativa("x".repeat(251));
        assertEquals(List.of("V.ERP.2071.013"), errors(ValidEvtInsucessoEntregaCte.class, vo));
        // 25 characters, the lower limit itself, is accepted.
        vo.setJustificativa("x".repeat(25));
        assertEquals(List.of(), errors(ValidEvtInsucessoEntregaCte.class, vo));
    }

}
