/*
 * Spring component that registers ObjectObsDinamica with the generic entity validator, giving it a
 * display label.
 */
package com.fenrevio.basementorvalidator.entities.impl.objectobsdinamica;

import com.fenrevio.basementor.model.vo.ObjectObsDinamica;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidObjectObsDinamica extends ValidGenericEntitiesImpl<ObjectObsDinamica> {

    /**
     * The body is empty, so this class adds no errors.
     */
    @Override
    protected void isValid(ObjectObsDinamica entity) {

    }

    @Override
    public String getSimpleName() {
        return "1571";
    }
}
