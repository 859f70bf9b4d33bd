/*
 * Spring component that checks a ColaboradorCentroCusto by passing centroCusto, periodo and
 * colaborador to the inherited valid helper, each under its own V.ERP.1976 code paired with the
 * field name; getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaboradorcentrocusto;

import com.fenrevio.basementor.model.vo.ColaboradorCentroCusto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColaboradorCentroCusto extends ValidGenericEntitiesImpl<ColaboradorCentroCusto> {

    @Override
    protected void isValid(ColaboradorCentroCusto vo) {
        valid(code("V.ERP.1976.001", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.1976.002", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.1976.003", "colaborador"), vo.getColaborador());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
