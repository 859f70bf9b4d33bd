/*
 * Validates a BloqueioTitulos with one inherited valid call on dataFinal, and is registered as a
 * Spring bean.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiotitulos;

import com.fenrevio.basementor.model.vo.BloqueioTitulos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioTitulos extends ValidGenericEntitiesImpl<BloqueioTitulos> {

    @Override
    protected void isValid(BloqueioTitulos vo) {
        valid(code("V.ERP.1806.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "1806";
    }
}
