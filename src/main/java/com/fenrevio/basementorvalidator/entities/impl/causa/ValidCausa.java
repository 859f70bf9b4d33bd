/*
 * Spring component that validates a Causa with a single check: descricao goes to the inherited
 * valid helper under code V.ERP.1114.001, tagged with the field name descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.causa;

import com.fenrevio.basementor.model.vo.Causa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCausa extends ValidGenericEntitiesImpl<Causa> {

    @Override
    protected void isValid(Causa vo) {
        valid(code("V.ERP.1114.001", "descricao"), vo.getDescricao());

    }

    @Override
    public String getSimpleName() {
        return "Causa";
    }

}
