/*
 * Registers a validator component for PrevisaoImpostosNCMNBM whose isValid adds no checks, so this
 * class reports nothing for any instance it receives.
 */
package com.fenrevio.basementorvalidator.entities.impl.previsaoimpostosncmnbm;

import com.fenrevio.basementor.model.vo.PrevisaoImpostosNCMNBM;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevisaoImpostosNCMNBM extends ValidGenericEntitiesImpl<PrevisaoImpostosNCMNBM> {

    @Override
    protected void isValid(PrevisaoImpostosNCMNBM vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
