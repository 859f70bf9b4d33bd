/*
 * Checks a ParamLancGerencial. A cost center and a non-empty company collection are required, and
 * the cost-center plan list must be neither null nor empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramlancgerencial;

import com.fenrevio.basementor.model.vo.ParamLancGerencial;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamLancGerencial extends ValidGenericEntitiesImpl<ParamLancGerencial> {


    @Override
    protected void isValid(ParamLancGerencial vo) {
        valid(code("V.ERP.1937.001"), vo.getCentroCusto());
        // Null and empty plan lists are both treated as missing and reported under code 002.
        if(ToolMethods.isNull(vo.getPlanoGerCentroCusto()) || vo.getPlanoGerCentroCusto().isEmpty()){
            valid(code("V.ERP.1937.002"), "");
        }
        validNotEmpty(code("V.ERP.1937.003"), vo.getEmpresas());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
