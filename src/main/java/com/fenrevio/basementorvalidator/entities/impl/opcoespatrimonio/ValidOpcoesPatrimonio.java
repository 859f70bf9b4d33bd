/*
 * Declares a Spring component that validates OpcoesPatrimonio through the shared
 * ValidGenericEntitiesImpl base; its isValid override performs no checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoespatrimonio;

import com.fenrevio.basementor.model.vo.OpcoesPatrimonio;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesPatrimonio extends ValidGenericEntitiesImpl<OpcoesPatrimonio> {

    @Override
    protected void isValid(OpcoesPatrimonio vo) {

    }

    @Override
    public String getSimpleName() {
        return "Opções Patrimônio";
    }

}
