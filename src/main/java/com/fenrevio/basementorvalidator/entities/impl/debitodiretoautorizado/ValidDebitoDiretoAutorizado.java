/*
 * Registers a validator for DebitoDiretoAutorizado whose isValid makes no calls, so no field of
 * the object is checked here, and whose getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.debitodiretoautorizado;

import com.fenrevio.basementor.model.vo.DebitoDiretoAutorizado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDebitoDiretoAutorizado extends ValidGenericEntitiesImpl<DebitoDiretoAutorizado> {

    @Override
    protected void isValid(DebitoDiretoAutorizado vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
