/*
 * Spring component registered as the validator for PlanoContaImpostoFolha; its isValid override
 * makes no checks of its own and getSimpleName returns an empty label.
 */
package com.fenrevio.basementorvalidator.entities.impl.planocontaimpostofolha;

import com.fenrevio.basementor.model.vo.PlanoContaImpostoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanoContaImpostoFolha extends ValidGenericEntitiesImpl<PlanoContaImpostoFolha> {

    @Override
    protected void isValid(PlanoContaImpostoFolha vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
