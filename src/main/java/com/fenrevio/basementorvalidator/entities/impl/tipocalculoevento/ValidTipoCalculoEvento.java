/*
 * Supplies a Spring-managed validator for TipoCalculoEvento through the generic entity validator
 * base, adding no checks of its own.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocalculoevento;

import com.fenrevio.basementor.model.vo.TipoCalculoEvento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Component scanning registers this class as a Spring bean available for injection.
 */
@Component
public class ValidTipoCalculoEvento extends ValidGenericEntitiesImpl<TipoCalculoEvento> {

    @Override
    protected void isValid(TipoCalculoEvento object) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
