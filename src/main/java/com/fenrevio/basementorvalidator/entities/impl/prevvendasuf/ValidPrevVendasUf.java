/*
 * Validates a sales forecast split by UF: its description, each item's uf and positive percentage,
 * and the percentage total against 99 and 101, under V.ERP.0209 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasuf;

import com.fenrevio.basementor.model.vo.ItemPrevVendasUf;
import com.fenrevio.basementor.model.vo.PrevVendasUf;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasUf extends ValidGenericEntitiesImpl<PrevVendasUf> {

    @Override
    protected void isValid(PrevVendasUf vo) {

        valid(code("V.ERP.0209.001", "descricao"), vo.getDescricao());
        // With no items, code 002 gets an empty value, and the loop and the total checks are
        // skipped.
        if (!ToolMethods.isWithData(vo.getItemPrevVendasUf())) {
            valid(code("V.ERP.0209.002"), "");
        } else {
            Double aux = 0.0;
            for (ItemPrevVendasUf i : vo.getItemPrevVendasUf()) {
                valid(code("V.ERP.0209.002", "uf"), i.getUf());
                validGreather0(code("V.ERP.0209.003", "porcentagem"), i.getPorcentagem());
                aux = aux + i.getPorcentagem();
            }
            // Both bound checks use code 004; a total of 100.0 lies between 99 and 101.
            validMin(code("V.ERP.0209.004"), aux, 99);
            validMax(code("V.ERP.0209.004"), aux, 101);
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
