/*
 * Checks how a salary update's filter value decides the item rule, validating the same items under
 * two filters and then again with replaced items.
 */
package com.fenrevio.basementorvalidator.entities.impl.atualizacaosalarial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AtualizacaoSalarial;
import com.fenrevio.basementor.model.vo.ItemAtualizacaoSalarial;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import java.util.Date;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAtualizacaoSalarialTest extends EntityTestContext {

    /**
     * Sets only the upper salary limit and the parameter date.
     */
    private static ItemAtualizacaoSalarial item(Double salarioAte, Date dataParametro) {
        ItemAtualizacaoSalarial i = new ItemAtualizacaoSalarial();
        i.setSalarioMensalAte(salarioAte);
        i.setDataParametro(dataParametro);
        return i;
    }

    @Test
    void salaryRangeFilterNeedsPositiveLimitsOthersAParameterDate() {
        AtualizacaoSalarial a = new AtualizacaoSalarial();
        a.setDescricao("Dissidio");
        a.setPeriodo(new Date());
        a.setFiltroAtualizacao((short) 3);
        // With filter 3, the item whose limit is 0 gives V.ERP.0463.003.
        a.setItensAtualizacaoSalarial(List.of(item(1000d, null), item(0d, null)));
        assertEquals(List.of("V.ERP.0463.003"), errors(ValidAtualizacaoSalarial.class, a));
        // With filter 1, the same items, which have no parameter date, give V.ERP.0463.004
        // instead.
        a.setFiltroAtualizacao((short) 1);
        assertEquals(List.of("V.ERP.0463.004"), errors(ValidAtualizacaoSalarial.class, a));
        // Under filter 1, an item with a date and no limit passes.
        a.setItensAtualizacaoSalarial(List.of(item(null, new Date())));
        assertEquals(List.of(), errors(ValidAtualizacaoSalarial.class, a));
    }

}
