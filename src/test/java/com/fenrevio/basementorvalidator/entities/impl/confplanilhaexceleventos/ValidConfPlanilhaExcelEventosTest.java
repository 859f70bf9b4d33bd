/*
 * Checks that the spreadsheet event configuration validator reports problems among its used items.
 * One configuration is built with four items, and the returned codes are compared in order.
 */
package com.fenrevio.basementorvalidator.entities.impl.confplanilhaexceleventos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelEventos;
import com.fenrevio.basementor.model.vo.ConfPlanilhaExcelEventosItem;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidConfPlanilhaExcelEventosTest extends EntityTestContext {

    /**
     * Builds an item with the given key, use flag and row. The column is always 1, so only the row
     * varies between items, and row 0 is the case the test treats as having no position.
     */
    private static ConfPlanilhaExcelEventosItem item(String chave, Short utilizar, int linha) {
        ConfPlanilhaExcelEventosItem i = new ConfPlanilhaExcelEventosItem();
        i.setChave(chave);
        i.setUtilizar(utilizar);
        i.setLinha(linha);
        i.setColuna(1);
        return i;
    }

    @Test
    void usedItemsNeedAPositionAndTheFourKeys() {
        ConfPlanilhaExcelEventos c = new ConfPlanilhaExcelEventos();
        c.setDescricao("eventos");
        c.setArquivoPlanilha("eventos.xlsx");
        // A chave não diferencia maiúsculas; um item não utilizado não conta nem precisa de posição.
        c.setItensConf(List.of(item("nr_registro_colaborador", SIM, 0), item("CODIGO_EVENTO", NAO, 0),
                item("VALOR_REFERENCIA", SIM, 1), item("TIPO", SIM, 2)));
        assertEquals(List.of("V.ERP.1273.003", "V.ERP.1273.006"), errors(ValidConfPlanilhaExcelEventos.class, c));
    }

}
