/*
 * Spring component that checks a Moeda by passing its descricao to the inherited valid helper
 * under code V.ERP.1464.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.moeda;

import com.fenrevio.basementor.model.vo.Moeda;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMoeda extends ValidGenericEntitiesImpl<Moeda> {

    @Override
    protected void isValid(Moeda entity) {

        valid(
                code("V.ERP.1464.001", "descricao"),
                entity.getDescricao()
        );

    }

    @Override
    public String getSimpleName() {
        // Returns the numeric segment of its validation code instead of a readable label.
        return "1464";
    }
}
