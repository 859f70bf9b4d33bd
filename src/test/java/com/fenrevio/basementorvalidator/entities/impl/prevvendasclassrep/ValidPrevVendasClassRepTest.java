/*
 * Checks that ValidPrevVendasClassRep rejects an item share of 0 with exactly 005 and accepts 10.
 * A single item at 10 percent passes, so no sum-to-100 rule is triggered here.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasclassrep;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ClassificacaoRepresentantes;
import com.fenrevio.basementor.model.vo.ItemPrevVendasClassRep;
import com.fenrevio.basementor.model.vo.PrevVendasClassRep;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasClassRepTest extends EntityTestContext {

    @Test
    void itemsNeedAPositiveShare() {
        ItemPrevVendasClassRep item = new ItemPrevVendasClassRep();
        item.setClassificacaoRepresentantes(new ClassificacaoRepresentantes());
        item.setPorcentagem(0d);
        PrevVendasClassRep vo = new PrevVendasClassRep();
        vo.setDescricao("2024");
        // Start and end get the same instant and still pass, so equal dates are accepted.
        vo.setDataInicial(new Date());
        vo.setDataFinal(new Date());
        vo.setItemPrevVendasClassRep(List.of(item));
        assertEquals(List.of("V.ERP.0207.005"), errors(ValidPrevVendasClassRep.class, vo));
        item.setPorcentagem(10d);
        assertEquals(List.of(), errors(ValidPrevVendasClassRep.class, vo));
    }

}
