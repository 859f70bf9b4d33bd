/*
 * Validates a StatusCooperado by checking its descricao under V.ERP.1686.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.statuscooperado;

import com.fenrevio.basementor.model.vo.StatusCooperado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidStatusCooperado extends ValidGenericEntitiesImpl<StatusCooperado> {

    @Override
    protected void isValid(StatusCooperado vo) {
        // Unlike most validators here, the code is built from the number alone, with no field name
        // passed alongside it.
        valid(code("V.ERP.1686.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Status Cooperado";
    }
}
