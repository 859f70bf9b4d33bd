/*
 * Validates a freight component with a single check: its description goes to the inherited valid
 * under code V.ERP.0144.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.componentefrete;

import com.fenrevio.basementor.model.vo.ComponenteFrete;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidComponenteFrete extends ValidGenericEntitiesImpl<ComponenteFrete> {

    @Override
    protected void isValid(ComponenteFrete vo) {
        valid(code("V.ERP.0144.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
