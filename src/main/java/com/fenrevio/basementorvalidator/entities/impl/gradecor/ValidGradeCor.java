/*
 * Spring-managed validator for GradeCor, built on the generic entity base; its isValid hook
 * performs no checks, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.gradecor;

import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGradeCor extends ValidGenericEntitiesImpl<GradeCor> {

    @Override
    protected void isValid(GradeCor vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
