/*
 * Checks the NF-e delivery-failure event validator. The first run uses a cancellation event on an
 * own invoice, a three-character key and the reason "others" with no justification, and it expects
 * five codes. The second run switches to a normal event on a third-party invoice with a
 * 44-character key and a short justification, which leaves only V.ERP.2070.013.
 */
package com.fenrevio.basementorvalidator.entities.impl.insucessoentreganfe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.constants.enums.motivoinsucesso.EnumConstMotivoInsucessoEntregaNFe;
import com.fenrevio.basementor.model.vo.EvtInsucessoEntregaNFe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtInsucessoEntregaNFeImplTest extends EntityTestContext {

    @Test
    void eventTypeInvoiceTypeAndReasonChooseTheRules() {
        EvtInsucessoEntregaNFe vo = new EvtInsucessoEntregaNFe();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(new Date());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        // The key has three characters.
        vo.setChaveNFe("123");
        vo.setDataTentativaEntrega(new Date());
        vo.setMotivoInsucesso(EnumConstMotivoInsucessoEntregaNFe.MOTIVO_INSUCESSO_OUTROS.getCodigo());
        assertEquals(List.of("V.ERP.2070.004", "V.ERP.2070.005", "V.ERP.2070.007", "V.ERP.2070.009", "V.ERP.2070.012"),
                errors(ValidEvtInsucessoEntregaNFeImpl.class, vo));
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        // The key is 44 characters long, every one of them '1'.
        vo.setChaveNFe("1".repeat(44));
        // "curta" has five characters.
        vo.setJustificativa("curta");
        assertEquals(List.of("V.ERP.2070.013"), errors(ValidEvtInsucessoEntregaNFeImpl.class, vo));
    }

}
