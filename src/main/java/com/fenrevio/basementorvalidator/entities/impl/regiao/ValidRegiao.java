/*
 * Validates a Regiao value object by passing nome and empresa to the inherited valid() helper
 * under codes V.ERP.0075.001 and .002; getSimpleName returns the fixed label "75".
 */
package com.fenrevio.basementorvalidator.entities.impl.regiao;

import com.fenrevio.basementor.model.vo.Regiao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRegiao extends ValidGenericEntitiesImpl<Regiao> {


    @Override
    protected void isValid(Regiao vo) {
        valid(code("V.ERP.0075.001", "nome"), vo.getNome());
        valid(code("V.ERP.0075.002", "empresa"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "75";
    }
}
