/*
 * Checks the presumed-credit appropriation validator on a normal event for an own note with a
 * 44-character key and two items. One item is half filled, with an IBS percentage and a CBS value.
 * The other has only the base fields from item. Four codes are expected, in the order listed.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtapropriacaocredpres;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropriacaoCredPres;
import com.fenrevio.basementor.model.vo.ItemEvtApropriacaoCredPres;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtApropriacaoCredPresTest extends EntityTestContext {

    @Test
    void ownNoteAndPresumedCreditPairs() {
        ItemEvtApropriacaoCredPres meio = item();
        // IBS gets only a percentage and CBS only a value, so neither tax has both of its fields.
        meio.setPercentualCreditoPresumidoIBS(1d);
        meio.setValorCreditoPresumidoCBS(2d);
        EvtApropriacaoCredPres vo = new EvtApropriacaoCredPres();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        vo.setItens(List.of(meio, item()));
        assertEquals(List.of("V.ERP.2060.007", "V.ERP.2060.015", "V.ERP.2060.018", "V.ERP.2060.019"),
                errors(ValidEvtApropriacaoCredPres.class, vo));
    }

    /**
     * Both items share number 1, a base of 10 and code "01". The second item in the list keeps
     * this unchanged state.
     */
    private static ItemEvtApropriacaoCredPres item() {
        ItemEvtApropriacaoCredPres item = new ItemEvtApropriacaoCredPres();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setValorBaseCalculo(10d);
        item.setCodigoCreditoPresumido("01");
        return item;
    }

}
