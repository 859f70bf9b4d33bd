/*
 * Validates a BloqueioMovimentoBancario with two inherited valid calls, one on dataFinal and one
 * on contasValores.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiomovimentobancario;

import com.fenrevio.basementor.model.vo.BloqueioMovimentoBancario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioMovimentoBancario extends ValidGenericEntitiesImpl<BloqueioMovimentoBancario> {

    @Override
    protected void isValid(BloqueioMovimentoBancario vo) {
        // The boolean result of valid is ignored here, so the contasValores check does not depend
        // on whether dataFinal passed.
        valid(code("V.ERP.0502.001", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.0502.002", "contasValores"), vo.getContasValores());
    }

    @Override
    public String getSimpleName() {
        return "502";
    }
}
