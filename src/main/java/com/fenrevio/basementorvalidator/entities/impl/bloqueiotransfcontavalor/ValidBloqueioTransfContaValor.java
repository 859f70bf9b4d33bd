/*
 * Validates a BloqueioTransfContaValor with one inherited valid call on dataFinal, using its error
 * code and the property name.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiotransfcontavalor;

import com.fenrevio.basementor.model.vo.BloqueioTransfContaValor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioTransfContaValor extends ValidGenericEntitiesImpl<BloqueioTransfContaValor> {
    @Override
    protected void isValid(BloqueioTransfContaValor vo) {
        valid(code("V.ERP.0892.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "892";
    }
}
