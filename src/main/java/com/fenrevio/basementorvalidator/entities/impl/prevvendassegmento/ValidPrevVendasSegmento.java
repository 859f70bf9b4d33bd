/*
 * Validates a segment sales forecast in the same way. It checks the description, then each item's
 * segment and positive percentage, then the percentage total against 99 and 101, all under
 * V.ERP.0206 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendassegmento;

import com.fenrevio.basementor.model.vo.ItemPrevVendasSegmento;
import com.fenrevio.basementor.model.vo.PrevVendasSegmento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasSegmento extends ValidGenericEntitiesImpl<PrevVendasSegmento> {

    @Override
    protected void isValid(PrevVendasSegmento vo) {

        valid(code("V.ERP.0206.001", "descricao"), vo.getDescricao());
        // An absent or empty item list calls valid with code 002 and an empty value; code 002 is
        // also used for each item's segment check.
        if (!ToolMethods.isWithData(vo.getItemPrevVendasSegmento())) {
            valid(code("V.ERP.0206.002"), "");
        } else {
            Double aux = 0.0;
            for (ItemPrevVendasSegmento i : vo.getItemPrevVendasSegmento()) {
                valid(code("V.ERP.0206.002", "segmento"), i.getPrevVendasSegmento());
                validGreather0(code("V.ERP.0206.003", "porcentagem"), i.getPorcentagem());
                // The total is kept as a Double, so fractional shares such as 33.3, 33.3 and 33.4
                // add up to about 100.0 rather than exactly.
                aux = aux + i.getPorcentagem();
            }
            validMin(code("V.ERP.0206.004"), aux, 99);
            validMax(code("V.ERP.0206.004"), aux, 101);
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
