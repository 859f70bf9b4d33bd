/*
 * Spring component registered as the validator for ParamCreditoLoja; its isValid adds no checks of
 * its own, so this class raises no codes for the entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcreditoloja;

import com.fenrevio.basementor.model.vo.ParamCreditoLoja;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamCreditoLoja extends ValidGenericEntitiesImpl<ParamCreditoLoja> {

    @Override
    protected void isValid(ParamCreditoLoja vo) {

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
