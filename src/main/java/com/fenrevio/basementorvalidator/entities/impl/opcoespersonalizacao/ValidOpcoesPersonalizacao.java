/*
 * Checks an OpcoesPersonalizacao by passing its identificador and its labels to the inherited
 * valid method. Each gets a code built by the one-argument code overload.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoespersonalizacao;

import com.fenrevio.basementor.model.vo.OpcoesPersonalizacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesPersonalizacao extends ValidGenericEntitiesImpl<OpcoesPersonalizacao> {

    @Override
    protected void isValid(OpcoesPersonalizacao vo) {
        valid(code("XXX"), vo.getIdentificador());
        valid(code("XXX"), vo.getLabels());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
