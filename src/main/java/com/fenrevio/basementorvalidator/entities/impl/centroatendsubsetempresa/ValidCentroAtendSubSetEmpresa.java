/*
 * Checks a CentroAtendSubSetEmpresa by passing three of its getters' results to the inherited
 * valid method. Each result gets a code built from the prefix V.ERP.1626 and the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.centroatendsubsetempresa;

import com.fenrevio.basementor.model.vo.CentroAtendSubSetEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCentroAtendSubSetEmpresa extends ValidGenericEntitiesImpl<CentroAtendSubSetEmpresa> {

    @Override
    protected void isValid(CentroAtendSubSetEmpresa entity) {
        valid(code("V.ERP.1626.001", "codigoCentroAtendimento"), entity.getCodigoCentroAtendimento());
        valid(code("V.ERP.1626.002", "nome"), entity.getNome());
        valid(code("V.ERP.1626.003", "subSetorUnidade"), entity.getSubSetorUnidade());
    }

    /**
     * Returns 1626, the number that is also part of each code built in isValid.
     */
    @Override
    public String getSimpleName() {
        return "1626";
    }
}
