/*
 * Runs ValidEvtDestConsumoPessoal on a normal event that has a 44-character key, the
 * TIPO_DOCUMENTO_NFE_TERCEIROS document type and one item. The item fills only quantity, item
 * number and referenced document type, and five codes are expected in the listed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtdestconsumopessoal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumTipoDocumentoEventosFiscais;
import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumTipoDocumentoReferenciadoEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtDestConsumoPessoal;
import com.fenrevio.basementor.model.vo.ItemEvtDestConsumoPessoal;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtDestConsumoPessoalTest extends EntityTestContext {

    @Test
    void documentsByTypeAndItemValues() {
        ItemEvtDestConsumoPessoal item = new ItemEvtDestConsumoPessoal();
        item.setQuantidade(1d);
        item.setNumeroItem(1);
        item.setTipoDocumentoReferenciado(EnumTipoDocumentoReferenciadoEventosFiscais.DOCUMENTO_REFERENCIADO_NFE.getEnumId());
        EvtDestConsumoPessoal vo = new EvtDestConsumoPessoal();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setChaveNFe("1".repeat(44));
        vo.setTipoDocumento(EnumTipoDocumentoEventosFiscais.TIPO_DOCUMENTO_NFE_TERCEIROS.getEnumId());
        // List.of gives an immutable list, so the validator may only read the items; a write would
        // throw UnsupportedOperationException.
        vo.setItens(List.of(item));
        // List equality makes the order of the codes part of the expectation, so reordering the
        // checks in the validator breaks this test.
        assertEquals(List.of("V.ERP.2059.006", "V.ERP.2059.011", "V.ERP.2059.012", "V.ERP.2059.013", "V.ERP.2059.015"),
                errors(ValidEvtDestConsumoPessoal.class, vo));
    }

}
