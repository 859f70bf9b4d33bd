/*
 * Spring component registered for ProvisaoFerias. Its isValid adds no rules of its own, and
 * getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.provisaoferias;

import com.fenrevio.basementor.model.vo.ProvisaoFerias;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProvisaoFerias extends ValidGenericEntitiesImpl<ProvisaoFerias> {

    public ValidProvisaoFerias() {
    }

    @Override
    protected void isValid(ProvisaoFerias vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
