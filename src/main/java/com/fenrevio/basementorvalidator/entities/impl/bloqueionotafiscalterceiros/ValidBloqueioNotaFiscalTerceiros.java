/*
 * Validates a BloqueioNotaFiscalTerceiros with one inherited valid call on dataFinal. The call
 * passes its error code and the property name, and getSimpleName returns the string 501.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueionotafiscalterceiros;

import com.fenrevio.basementor.model.vo.BloqueioNotaFiscalTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioNotaFiscalTerceiros extends ValidGenericEntitiesImpl<BloqueioNotaFiscalTerceiros> {

    @Override
    protected void isValid(BloqueioNotaFiscalTerceiros vo) {
        valid(code("V.ERP.0501.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "501";
    }
}
