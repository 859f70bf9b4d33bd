/*
 * Validates a CondicaoDependencia by passing its dependency type and description to the inherited
 * valid check, each under its own V.ERP.0082 code and field name, as a Spring component.
 */
package com.fenrevio.basementorvalidator.entities.impl.condicaodependencia;

import com.fenrevio.basementor.model.vo.CondicaoDependencia;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCondicaoDependencia extends ValidGenericEntitiesImpl<CondicaoDependencia> {

    @Override
    protected void isValid(CondicaoDependencia vo) {
        valid(code("V.ERP.0082.001", "tipoDependencia"), vo.getTipoDependencia());
        valid(code("V.ERP.0082.002", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
