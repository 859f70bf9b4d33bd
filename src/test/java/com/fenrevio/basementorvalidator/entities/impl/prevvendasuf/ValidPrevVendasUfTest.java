/*
 * Checks that ValidPrevVendasUf requires the state shares to add up to about 100. 99.5 passes. 60
 * with 0 adds 003 for the empty share next to the total code 004. 101.5 fails on the total alone.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasuf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemPrevVendasUf;
import com.fenrevio.basementor.model.vo.PrevVendasUf;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasUfTest extends EntityTestContext {

    @Test
    void sharesMustTotalAboutOneHundred() {
        PrevVendasUf vo = new PrevVendasUf();
        vo.setDescricao("Previsao");
        vo.setItemPrevVendasUf(List.of(item(60d), item(39.5d)));
        assertEquals(List.of(), errors(ValidPrevVendasUf.class, vo));
        vo.setItemPrevVendasUf(List.of(item(60d), item(0d)));
        assertEquals(List.of("V.ERP.0209.003", "V.ERP.0209.004"), errors(ValidPrevVendasUf.class, vo));
        vo.setItemPrevVendasUf(List.of(item(60d), item(41.5d)));
        assertEquals(List.of("V.ERP.0209.004"), errors(ValidPrevVendasUf.class, vo));
    }

    /**
     * Each item gets a federative unit, so the percentage is the only variable.
     */
    private static ItemPrevVendasUf item(Double porcentagem) {
        ItemPrevVendasUf i = new ItemPrevVendasUf();
        i.setUf(new UnidadeFederativa());
        i.setPorcentagem(porcentagem);
        return i;
    }

}
