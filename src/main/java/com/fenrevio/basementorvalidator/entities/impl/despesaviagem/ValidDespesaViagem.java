/*
 * Validates a DespesaViagem by passing only its descricao to valid under code V.ERP.0145.001;
 * getSimpleName returns "145", without the leading zero the code uses.
 */
package com.fenrevio.basementorvalidator.entities.impl.despesaviagem;

import com.fenrevio.basementor.model.vo.DespesaViagem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDespesaViagem extends ValidGenericEntitiesImpl<DespesaViagem> {

    @Override
    protected void isValid(DespesaViagem vo) {
        valid(code("V.ERP.0145.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "145";
    }
}
