/*
 * Checks that ValidPrevVendasRegiao requires the region percentages to add up to about 100. 99.5
 * is accepted. 60 and 0 give 003 for the zero share plus 004 for the total. 101.5 gives only 004,
 * so being 1.5 above the target is already too much.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasregiao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemPrevVendasRegiao;
import com.fenrevio.basementor.model.vo.PrevVendasRegiao;
import com.fenrevio.basementor.model.vo.Regiao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasRegiaoTest extends EntityTestContext {

    @Test
    void sharesMustTotalAboutOneHundred() {
        PrevVendasRegiao vo = new PrevVendasRegiao();
        vo.setDescricao("Previsao");
        vo.setItemPrevVendasRegiao(List.of(item(60d), item(39.5d)));
        assertEquals(List.of(), errors(ValidPrevVendasRegiao.class, vo));
        vo.setItemPrevVendasRegiao(List.of(item(60d), item(0d)));
        assertEquals(List.of("V.ERP.0205.003", "V.ERP.0205.004"), errors(ValidPrevVendasRegiao.class, vo));
        vo.setItemPrevVendasRegiao(List.of(item(60d), item(41.5d)));
        assertEquals(List.of("V.ERP.0205.004"), errors(ValidPrevVendasRegiao.class, vo));
    }

    /**
     * Every item has a region, so only the percentage changes between the cases.
     */
    private static ItemPrevVendasRegiao item(Double porcentagem) {
        ItemPrevVendasRegiao i = new ItemPrevVendasRegiao();
        i.setRegiao(new Regiao());
        i.setPorcentagem(porcentagem);
        return i;
    }

}
