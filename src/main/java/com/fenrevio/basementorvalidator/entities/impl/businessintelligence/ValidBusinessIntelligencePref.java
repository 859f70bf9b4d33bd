/*
 * Validates BI preferences by passing the description and type to the inherited valid check under
 * codes V.ERP.0747.001 and .002, and reports 747 as its simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.businessintelligence;

import com.fenrevio.basementor.model.vo.BusinessIntelligencePref;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBusinessIntelligencePref extends ValidGenericEntitiesImpl<BusinessIntelligencePref> {

    @Override
    protected void isValid(BusinessIntelligencePref vo) {

        valid(this.
                code("V.ERP.0747.001", "dataInicial"), vo.getDescricao());
        valid(this.
                code("V.ERP.0747.002", "dataFinal"), vo.getTipo());
    }

    @Override
    public String getSimpleName() {
        return "747";
    }
}
