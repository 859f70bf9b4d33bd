/*
 * Spring component that validates a BloqueioAdiantamentoViagem by checking only its dataFinal
 * field, under rule code V.ERP.1455.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueioadiantamentoviagem;

import com.fenrevio.basementor.model.vo.BloqueioAdiantamentoViagem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBloqueioAdiantamentoViagem extends ValidGenericEntitiesImpl<BloqueioAdiantamentoViagem> {

    @Override
    protected void isValid(BloqueioAdiantamentoViagem vo) {
        valid(code("V.ERP.1455.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        // This is the same 1455 that appears in the rule code.
        return "1455";
    }
}
