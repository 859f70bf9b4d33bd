/*
 * Validates a SubEspecie by checking empresa, especie and nome under codes V.ERP.0058.002 to 004.
 */
package com.fenrevio.basementorvalidator.entities.impl.subespecie;

import com.fenrevio.basementor.model.vo.SubEspecie;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSubespecie extends ValidGenericEntitiesImpl<SubEspecie> {

    @Override
    protected void isValid(SubEspecie entity) {
        valid(code("V.ERP.0058.002", "empresa"), entity.getEmpresa());
        valid(code("V.ERP.0058.003", "especie"), entity.getEspecie());
        valid(code("V.ERP.0058.004", "nome"), entity.getNome());
    }

    @Override
    public String getSimpleName() {
        // Returns the bare group number 58, matching the 0058 code group without its leading
        // zeros.
        return "58";
    }
}
