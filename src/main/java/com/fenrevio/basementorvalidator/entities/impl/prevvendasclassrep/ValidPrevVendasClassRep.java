/*
 * Validates a PrevVendasClassRep. descricao and both dates are required, and each item needs a
 * representative classification and a percentage checked by validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasclassrep;

import com.fenrevio.basementor.model.vo.ItemPrevVendasClassRep;
import com.fenrevio.basementor.model.vo.PrevVendasClassRep;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasClassRep extends ValidGenericEntitiesImpl<PrevVendasClassRep> {

    @Override
    protected void isValid(PrevVendasClassRep vo) {
        valid(code("V.ERP.0207.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0207.002", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0207.003", "dataFinal"), vo.getDataFinal());
        // An empty item list raises code .004 with an empty string, which is the same code used
        // per item for a missing classification.
        if (!ToolMethods.isWithData(vo.getItemPrevVendasClassRep())) {
            valid(code("V.ERP.0207.004"), "");
        } else {
            // The percentages are not summed here, so no total range is checked, and the two dates
            // are not compared with each other.
            for (ItemPrevVendasClassRep i : vo.getItemPrevVendasClassRep()) {
                valid(code("V.ERP.0207.004", "classificacaoRepresentante"), i.getClassificacaoRepresentantes());
                validGreather0(code("V.ERP.0207.005", "porcentagem"), i.getPorcentagem());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
