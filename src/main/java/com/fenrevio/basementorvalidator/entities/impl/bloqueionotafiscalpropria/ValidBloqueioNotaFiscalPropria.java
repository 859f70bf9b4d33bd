/*
 * Validates a BloqueioNotaFiscalPropria with one inherited valid call on dataFinal. The call
 * passes the error code and the property name, and the class is a Spring bean.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueionotafiscalpropria;

import com.fenrevio.basementor.model.vo.BloqueioNotaFiscalPropria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioNotaFiscalPropria extends ValidGenericEntitiesImpl<BloqueioNotaFiscalPropria> {
    @Override
    protected void isValid(BloqueioNotaFiscalPropria vo) {
        valid(code("V.ERP.0500.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "500";
    }
}
