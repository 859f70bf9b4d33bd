/*
 * Validates a RamoAtividade by passing nome and empresa to the inherited valid check under codes
 * 001 and 002. The class reports "74" as its simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.ramoatividade;

import com.fenrevio.basementor.model.vo.RamoAtividade;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRamoAtividade extends ValidGenericEntitiesImpl<RamoAtividade> {

    @Override
    protected void isValid(RamoAtividade e) {
        valid(code("V.ERP.0074.001", "nome"), e.getNome());
        valid(code("V.ERP.0074.002", "empresa"), e.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "74";
    }


}
