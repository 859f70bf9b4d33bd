/*
 * Spring component registered for ProvisaoDec. Its isValid adds no rules of its own, and
 * getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.provisaodec;

import com.fenrevio.basementor.model.vo.ProvisaoDec;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProvisaoDec extends ValidGenericEntitiesImpl<ProvisaoDec> {

    public ValidProvisaoDec() {
    }

    @Override
    protected void isValid(ProvisaoDec vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
