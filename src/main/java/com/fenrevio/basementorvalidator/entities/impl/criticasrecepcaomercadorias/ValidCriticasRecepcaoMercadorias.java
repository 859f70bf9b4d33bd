/*
 * Registers a Spring validator for CriticasRecepcaoMercadorias under simple name 1067 whose
 * isValid body is empty, so it adds no checks of its own.
 */
package com.fenrevio.basementorvalidator.entities.impl.criticasrecepcaomercadorias;

import com.fenrevio.basementor.model.vo.CriticasRecepcaoMercadorias;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidCriticasRecepcaoMercadorias extends ValidGenericEntitiesImpl<CriticasRecepcaoMercadorias> {

    @Override
    protected void isValid(final CriticasRecepcaoMercadorias vo) {

    }

    @Override
    public String getSimpleName() {
        return "1067";
    }
}
