/*
 * Registers a validator for cost-centre entries that adds no rules of its own.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentocentrocusto;

import com.fenrevio.basementor.model.vo.LancamentoCentroCusto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoCentroCusto extends ValidGenericEntitiesImpl<LancamentoCentroCusto> {


    /**
     * Left empty, so every entity passes this validator.
     */
    @Override
    protected void isValid( LancamentoCentroCusto vo ) {

    }

    @Override
    public String getSimpleName() {
        return "Lançamento Centro Custo";
    }
}
