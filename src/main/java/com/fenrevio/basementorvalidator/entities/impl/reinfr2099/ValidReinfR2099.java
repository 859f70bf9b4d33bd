/*
 * Validates a Reinf R-2099 record by passing empresa, pessoaRespInf and periodo to the inherited
 * valid() helper under codes V.ERP.1721.001 to .003; getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfr2099;

import com.fenrevio.basementor.model.vo.ReinfR2099;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidReinfR2099 extends ValidGenericEntitiesImpl<ReinfR2099> {

    @Override
    protected void isValid(ReinfR2099 vo) {
        valid(code("V.ERP.1721.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1721.002", "pessoaRespInf"), vo.getPessoaRespInf());
        valid(code("V.ERP.1721.003", "periodo"), vo.getPeriodo());

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
