/*
 * Validates a regional sales forecast: its description, each item's region and positive
 * percentage, and the total of the item percentages, which is compared with 99 and 101. Each check
 * calls an inherited helper with a V.ERP.0205 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasregiao;

import com.fenrevio.basementor.model.vo.ItemPrevVendasRegiao;
import com.fenrevio.basementor.model.vo.PrevVendasRegiao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasRegiao extends ValidGenericEntitiesImpl<PrevVendasRegiao> {

    @Override
    protected void isValid(PrevVendasRegiao vo) {

        valid(code("V.ERP.0205.001", "descricao"), vo.getDescricao());
        // With no items, valid gets code 002 and an empty value, and the loop and the total checks
        // do not run.
        if (!ToolMethods.isWithData(vo.getItemPrevVendasRegiao())) {
            valid(code("V.ERP.0205.002"), "");
        } else {
            Double aux = 0.0;
            for (ItemPrevVendasRegiao i : vo.getItemPrevVendasRegiao()) {
                valid(code("V.ERP.0205.002", "regiao"), i.getRegiao());
                validGreather0(code("V.ERP.0205.003", "porcentagem"), i.getPorcentagem());
                aux = aux + i.getPorcentagem();
            }
            // For example, items of 50, 30 and 20 give a total of 100.0, which lies between 99 and
            // 101.
            validMin(code("V.ERP.0205.004"), aux, 99);
            validMax(code("V.ERP.0205.004"), aux, 101);
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
