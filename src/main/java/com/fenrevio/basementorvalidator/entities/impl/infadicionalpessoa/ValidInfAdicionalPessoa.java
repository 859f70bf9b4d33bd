/*
 * Validates additional person data: the only rule is a check on the person field, and
 * getSimpleName returns an empty name, so no display label is given.
 */
package com.fenrevio.basementorvalidator.entities.impl.infadicionalpessoa;

import com.fenrevio.basementor.model.vo.InfAdicionalPessoa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidInfAdicionalPessoa extends ValidGenericEntitiesImpl<InfAdicionalPessoa> {

    @Override
    protected void isValid(InfAdicionalPessoa vo) {
        valid(code("V.ERP.0832.001", "pessoa"), vo.getPessoa());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
