/*
 * Checks a SubSetorEmpresa by passing four of its values, in a fixed order, to the inherited valid
 * method, under codes numbered 1641, the number getSimpleName also returns.
 */
package com.fenrevio.basementorvalidator.entities.impl.subsetorempresa;

import com.fenrevio.basementor.model.vo.SubSetorEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSubSetorEmpresa extends ValidGenericEntitiesImpl<SubSetorEmpresa> {

    @Override
    protected void isValid(SubSetorEmpresa entity) {
        // The label here is codigo, while the value comes from getCodigoSubSetor.
        valid(code("V.ERP.1641.001", "codigo"), entity.getCodigoSubSetor());
        valid(code("V.ERP.1641.002", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1641.003", "tipoEstrategiaFila"), entity.getTipoEstrategiaFila());
        valid(code("V.ERP.1641.004", "setorUnidade"), entity.getSetorUnidade());
    }

    @Override
    public String getSimpleName() {
        return "1641";
    }
}
