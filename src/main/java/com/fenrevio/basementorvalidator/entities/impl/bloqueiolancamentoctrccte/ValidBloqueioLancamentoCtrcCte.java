/*
 * Validates a BloqueioLancamentoCtrcCte with a single inherited valid call on dataFinal, and is
 * registered as a Spring bean.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiolancamentoctrccte;

import com.fenrevio.basementor.model.vo.BloqueioLancamentoCtrcCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component

public class ValidBloqueioLancamentoCtrcCte extends ValidGenericEntitiesImpl<BloqueioLancamentoCtrcCte> {

    @Override
    protected void isValid(BloqueioLancamentoCtrcCte vo) {
        // The second argument to code is the property name, and it matches the getter being
        // checked.
        valid(code("V.ERP.0505.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "505";
    }
}
