/*
 * Spring component that gives the ApuracaoCustoProvisao validator its display name; its isValid
 * override runs no field checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.apuracaocustoprovisao;

import com.fenrevio.basementor.model.vo.ApuracaoCustoProvisao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidApuracaoCustoProvisao extends ValidGenericEntitiesImpl<ApuracaoCustoProvisao> {

    @Override
    protected void isValid(ApuracaoCustoProvisao vo) {
    }

    @Override
    public String getSimpleName() {
        return "Apuração Custo Provisão";
    }
}
