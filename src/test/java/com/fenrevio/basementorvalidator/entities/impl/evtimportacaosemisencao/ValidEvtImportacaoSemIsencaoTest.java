/*
 * Validates one EvtImportacaoSemIsencao with ValidEvtImportacaoSemIsencao. A cancellation with
 * TIPO_NF_PROPRIA and a key of one space plus 43 digits yields four codes. A normal
 * TIPO_NF_TERCEIROS event with one space plus 44 digits and one item yields only 011. Raising that
 * item's CBS to 12.5 clears it.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtimportacaosemisencao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtImportacaoSemIsencao;
import com.fenrevio.basementor.model.vo.ItemEvtImportacaoSemIsencao;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEvtImportacaoSemIsencaoTest extends EntityTestContext {

    @Test
    void cancellationOwnNoteKeyAndPositiveIbsOrCbs() {
        EvtImportacaoSemIsencao vo = new EvtImportacaoSemIsencao();
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo());
        vo.setDataEvento(date(2026, 1, 5));
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo());
        // The raw length is 44 here, and 45 in the later steps where no error is expected, so the
        // validator does not demand a raw length of exactly 44.
        vo.setChaveNFe(" " + "1".repeat(43));
        assertEquals(List.of("V.ERP.2054.008", "V.ERP.2054.015", "V.ERP.2054.004", "V.ERP.2054.005"),
                errors(ValidEvtImportacaoSemIsencao.class, vo));
        ItemEvtImportacaoSemIsencao item = new ItemEvtImportacaoSemIsencao();
        item.setProduto(new Produto());
        item.setNumeroItem(1);
        item.setQuantidade(1d);
        item.setValorIBS(0d);
        // IBS 0 with CBS -1 yields 011, and changing CBS to 12.5 alone clears it, so -1 does not
        // meet the rule that 12.5 meets.
        item.setValorCBS(-1d);
        vo.setTipoEvento(EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo());
        vo.setTipoNotaFiscal(EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo());
        vo.setChaveNFe(" " + "1".repeat(44));
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.2054.011"), errors(ValidEvtImportacaoSemIsencao.class, vo));
        item.setValorCBS(12.5);
        assertEquals(List.of(), errors(ValidEvtImportacaoSemIsencao.class, vo));
    }

}
