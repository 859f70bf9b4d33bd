/*
 * One EvtFornecimentoNaoRealizado goes through three states under
 * ValidEvtFornecimentoNaoRealizado. A cancellation with the TIPO_NF_PROPRIA note type, a
 * 43-character key and no items yields four codes. A normal TIPO_NF_TERCEIROS event with a
 * 44-character key and one item leaves a single code. Setting a CBS value of 2 on that item clears
 * it.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtfornecimentonaorealizado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtFornecimentoNaoRealizado;
import com.fenrevio.basementor.model.vo.ItemEvtFornecimentoNaoRealizado;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtFornecimentoNaoRealizadoTest extends EntityTestContext {

    @Test
    void cancellationOwnNoteKeyAndItemValues() {
        EvtFornecimentoNaoRealizado vo = new EvtFornecimentoNaoRealizado();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        // The event date is set once here and is kept by every later step.
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        vo.setChaveNFe("1".repeat(43));
        assertEquals(List.of("V.ERP.2057.006", "V.ERP.2057.008", "V.ERP.2057.004", "V.ERP.2057.005"),
                errors(ValidEvtFornecimentoNaoRealizado.class, vo));
        ItemEvtFornecimentoNaoRealizado item = new ItemEvtFornecimentoNaoRealizado();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        // With IBS at 0 and CBS unset the item draws 011; the last step shows that a CBS of 2
        // alone is enough to clear it.
        item.setValorIBS(0d);
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe("1".repeat(44));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2057.011"), errors(ValidEvtFornecimentoNaoRealizado.class, vo));
        item.setValorCBS(2d);
        assertEquals(List.of(), errors(ValidEvtFornecimentoNaoRealizado.class, vo));
    }

}
