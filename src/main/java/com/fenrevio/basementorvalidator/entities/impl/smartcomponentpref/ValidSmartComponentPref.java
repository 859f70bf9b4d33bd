/*
 * Registers a validator for SmartComponentPref that adds no field checks of its own and gives the
 * entity the display name Preferencias Smart Componente.
 */
package com.fenrevio.basementorvalidator.entities.impl.smartcomponentpref;

import com.fenrevio.basementor.model.vo.SmartComponentPref;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSmartComponentPref extends ValidGenericEntitiesImpl<SmartComponentPref> {

    @Override
    protected void isValid(SmartComponentPref vo) {

    }

    @Override
    public String getSimpleName() {
        return "Preferencias Smart Componente";
    }
}
