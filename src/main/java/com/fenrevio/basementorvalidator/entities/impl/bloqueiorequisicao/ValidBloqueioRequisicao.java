/*
 * Validates a BloqueioRequisicao with one inherited valid call on dataFinal, using its own error
 * code and the property name.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiorequisicao;

import com.fenrevio.basementor.model.vo.BloqueioRequisicao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioRequisicao extends ValidGenericEntitiesImpl<BloqueioRequisicao> {

    @Override
    protected void isValid(BloqueioRequisicao vo) {
        valid(code("V.ERP.0504.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "504";
    }
}
