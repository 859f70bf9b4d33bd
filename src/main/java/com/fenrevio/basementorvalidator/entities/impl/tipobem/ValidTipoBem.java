/*
 * Validates TipoBem. Description and contaContabil are always checked, while taxaAnualDepreciacao
 * is checked only when depreciar equals the SIM value of EnumConstantsMentorSimNao.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipobem;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.TipoBem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoBem extends ValidGenericEntitiesImpl<TipoBem> {

    @Override
    protected void isValid(TipoBem vo) {
        valid(code("V.ERP.0175.001"), vo.getDescricao());
        // The comparison uses the enum's stored value through isEquals, so any depreciar value
        // other than SIM's skips code 002 but still reaches the contaContabil check below.
        if (isEquals(vo.getDepreciar(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0175.002"), vo.getTaxaAnualDepreciacao());
        }
        valid(code("V.ERP.0175.003"), vo.getContaContabil());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Bem";
    }
}
