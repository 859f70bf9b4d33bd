/*
 * Validates a ClasProdPredominanteCte as a Spring component. It requires the value of getNome,
 * reporting it under the field key "descricao" with code V.ERP.0839.001. getSimpleName returns a
 * readable label.
 */
package com.fenrevio.basementorvalidator.entities.impl.clasprodpredominantecte;

import com.fenrevio.basementor.model.vo.ClasProdPredominanteCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClasProdPredominanteCte extends ValidGenericEntitiesImpl<ClasProdPredominanteCte> {

    @Override
    protected void isValid(ClasProdPredominanteCte vo) {
        valid(code("V.ERP.0839.001", "descricao"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        return "Classificação Produto Predominante";
    }
}
