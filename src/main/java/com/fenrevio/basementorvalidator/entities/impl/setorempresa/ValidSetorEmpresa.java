/*
 * Checks a SetorEmpresa by passing its codigoSetorUnidade, nome and empresa, in that order, to the
 * inherited valid method. Each gets a code numbered 1635, the same number getSimpleName returns.
 */
package com.fenrevio.basementorvalidator.entities.impl.setorempresa;

import com.fenrevio.basementor.model.vo.SetorEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSetorEmpresa extends ValidGenericEntitiesImpl<SetorEmpresa> {

    @Override
    protected void isValid(SetorEmpresa entity) {
        valid(code("V.ERP.1635.001", "codigoSetorUnidade"), entity.getCodigoSetorUnidade());
        valid(code("V.ERP.1635.002", "nome"), entity.getNome());
        valid(code("V.ERP.1635.003", "empresa"), entity.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "1635";
    }
}
