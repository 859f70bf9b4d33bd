/*
 * Runs ValidConfPlanilhaExcelCotCompra on a purchase-quotation spreadsheet setup. A missing item
 * list is checked through the validator's warnings, read with ContextTest.codes after a direct
 * clearAndIsValidData call. A list of items is checked through the errors helper, to show the
 * position and required-key rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.confplanilhaexcelcotcompra;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelCotCompra;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelCotCompraItem;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConfPlanilhaExcelCotCompraTest extends EntityTestContext {

    /**
     * Fixes the column at 1, so only the key, the used flag and the row vary between items.
     */
    private static ConfPlanilhaExcelCotCompraItem item(String chave, int utilizar, int linha) {
        ConfPlanilhaExcelCotCompraItem i = new ConfPlanilhaExcelCotCompraItem();
        i.setChave(chave);
        i.setUtilizar((short) utilizar);
        i.setLinha(linha);
        i.setColuna(1);
        return i;
    }

    @Test
    void usedItemsNeedAPositionAndTheThreeKeys() {
        ValidConfPlanilhaExcelCotCompra v = Context.get(ValidConfPlanilhaExcelCotCompra.class);
        ConfPlanilhaExcelCotCompra c = new ConfPlanilhaExcelCotCompra();
        c.setDescricao("cotação");
        c.setArquivoPlanilha("cotacao.xlsx");
        // The container is cleared first so that the warnings read afterwards come from this call.
        // With no items, V.ERP.1238.008 is expected.
        v.clearContainer();
        v.clearAndIsValidData(c);
        assertEquals(List.of("V.ERP.1238.008"), codes(v.getContainerWarns()));
        // A chave não diferencia maiúsculas; um item não utilizado não conta.
        c.setItensConf(List.of(item("codigo_cotacao", 1, 0), item("CODIGO_FORNECEDOR", 0, 0), item("ID_PRODUTO", 1, 2)));
        // The used code item at row 0 and the unused supplier key give V.ERP.1238.003 and .006.
        // The used product item at row 2 adds no code.
        assertEquals(List.of("V.ERP.1238.003", "V.ERP.1238.006"), errors(ValidConfPlanilhaExcelCotCompra.class, c));
    }

}
