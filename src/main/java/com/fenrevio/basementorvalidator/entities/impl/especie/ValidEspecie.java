/*
 * Checks a species record by requiring its name and company through the inherited valid helper
 * under V.ERP.0057 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.especie;

import com.fenrevio.basementor.model.vo.Especie;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEspecie extends ValidGenericEntitiesImpl<Especie> {

    @Override
    protected void isValid(Especie vo) {
        valid(code("V.ERP.0057.001", "nome"), vo.getNome());
        valid(code("V.ERP.0057.002", "empresa"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        // Label is the bare number 57, the same number that appears as 0057 in this validator's
        // rule codes.
        return "57";
    }

}
