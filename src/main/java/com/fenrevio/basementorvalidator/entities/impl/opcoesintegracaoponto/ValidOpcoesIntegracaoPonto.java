/*
 * Declares a Spring component that validates OpcoesIntegracaoPonto through the shared
 * ValidGenericEntitiesImpl base; its isValid override performs no checks, and getSimpleName
 * returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesintegracaoponto;

import com.fenrevio.basementor.model.vo.OpcoesIntegracaoPonto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesIntegracaoPonto extends ValidGenericEntitiesImpl<OpcoesIntegracaoPonto> {

    @Override
    protected void isValid(OpcoesIntegracaoPonto vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
