/*
 * Checks a marital-status record by passing only its name to the inherited valid helper under code
 * V.ERP.0083.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.estadocivil;

import com.fenrevio.basementor.model.vo.EstadoCivil;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEstadoCivil extends ValidGenericEntitiesImpl<EstadoCivil> {

    @Override
    protected void isValid(EstadoCivil vo) {
        valid(code("V.ERP.0083.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        // Fixed display label for this validator.
        return "Estado Civil";
    }

}
