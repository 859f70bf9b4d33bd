/*
 * Checks that ValidModeloCheckList reports an item with an empty option list and accepts it once
 * the item has one option.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelochecklist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ModeloCheckList;
import com.fenrevio.basementor.model.vo.ModeloCheckListItem;
import com.fenrevio.basementor.model.vo.ModeloCheckListItemOpcao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloCheckListTest extends EntityTestContext {

    @Test
    void everyItemNeedsOptions() {
        ModeloCheckListItem item = new ModeloCheckListItem();
        item.setDescricao("Pneus");
        // An empty list counts as having no options, the same as a missing one.
        item.setOpcoes(List.of());
        ModeloCheckList vo = new ModeloCheckList();
        vo.setDescricao("Saida");
        vo.setItensCheckList(List.of(item));
        // A single item with no options gives one 003.
        assertEquals(List.of("V.ERP.1561.003"), errors(ValidModeloCheckList.class, vo));
        // One option, even an empty one, is enough to clear the code.
        item.setOpcoes(List.of(new ModeloCheckListItemOpcao()));
        assertEquals(List.of(), errors(ValidModeloCheckList.class, vo));
    }

}
