/*
 * Spring component that validates a CentroCusto. codigo gets a presence check and then a length
 * check with a limit of 9, and only then is nome checked, so the codes run 001, 003, 002 in call
 * order.
 */
package com.fenrevio.basementorvalidator.entities.impl.centrocusto;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCentroCusto extends ValidGenericEntitiesImpl<CentroCusto> {

    @Override
    protected void isValid(CentroCusto vo) {
        valid(code("V.ERP.0097.001", "codigo"), vo.getCodigo());
        validLenght(code("V.ERP.0097.003", "codigo"), vo.getCodigo(), 9);
        valid(code("V.ERP.0097.002", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
