/*
 * Validates an educational-institution entity with a single check on its linked person, reported
 * under one message code through the inherited validation methods.
 */
package com.fenrevio.basementorvalidator.entities.impl.instituicaoensino;

import com.fenrevio.basementor.model.vo.InstituicaoEnsino;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidInstituicaoEnsino extends ValidGenericEntitiesImpl<InstituicaoEnsino> {
    @Override
    protected void isValid(InstituicaoEnsino vo) {
        valid(code("V.ERP.0086.001"), vo.getPessoa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
