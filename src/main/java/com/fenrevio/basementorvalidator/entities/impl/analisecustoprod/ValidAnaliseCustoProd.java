/*
 * Registers a validator for AnaliseCustoProd with an empty isValid, so no rules are applied, and
 * getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.analisecustoprod;

import com.fenrevio.basementor.model.vo.AnaliseCustoProd;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAnaliseCustoProd extends ValidGenericEntitiesImpl<AnaliseCustoProd> {

    @Override
    protected void isValid(AnaliseCustoProd vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
