/*
 * Spring component registered for OpcoesGerenciais whose isValid checks nothing and adds no
 * errors, while getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesgerenciais;

import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesGerenciais extends ValidGenericEntitiesImpl<OpcoesGerenciais>{

    @Override
    protected void isValid(OpcoesGerenciais vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
