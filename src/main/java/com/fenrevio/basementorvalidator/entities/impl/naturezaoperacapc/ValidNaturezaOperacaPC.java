/*
 * Registers a validator for NaturezaOperacaPC whose isValid adds no rules of its own, so this
 * class contributes only the display name "Natureza Operacao Plano Contas".
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezaoperacapc;

import com.fenrevio.basementor.model.vo.NaturezaOperacaPC;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNaturezaOperacaPC extends ValidGenericEntitiesImpl<NaturezaOperacaPC> {

    public ValidNaturezaOperacaPC() {
    }

    @Override
    protected void isValid(NaturezaOperacaPC vo) {


    }

    @Override
    public String getSimpleName() {
        return "Natureza Operacao Plano Contas";
    }

}
