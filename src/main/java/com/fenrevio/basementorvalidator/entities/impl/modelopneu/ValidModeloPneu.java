/*
 * Spring component that checks a ModeloPneu by passing descricao and then fabricante to the
 * inherited valid helper, under V.ERP.1523 codes 001 and 002.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelopneu;

import com.fenrevio.basementor.model.vo.ModeloPneu;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloPneu extends ValidGenericEntitiesImpl<ModeloPneu> {

    @Override
    protected void isValid(ModeloPneu vo) {

        valid(code("V.ERP.1523.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1523.002", "fabricante"), vo.getFabricante());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
