/*
 * Declares a Spring component that validates OpcoesLocacao through the shared
 * ValidGenericEntitiesImpl base; its isValid override performs no checks, and getSimpleName
 * returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoeslocacao;

import com.fenrevio.basementor.model.vo.OpcoesLocacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesLocacao extends ValidGenericEntitiesImpl<OpcoesLocacao> {

    @Override
    protected void isValid(OpcoesLocacao vo) {
        
    }

    @Override
    public String getSimpleName() {
        return "";
    }
    
    
}
