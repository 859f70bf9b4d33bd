/*
 * Validates a StatusProjeto by checking only descricao under V.ERP.1930.001; its display name is
 * the empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.statusprojeto;

import com.fenrevio.basementor.model.vo.StatusProjeto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidStatusProjeto extends ValidGenericEntitiesImpl<StatusProjeto> {

    @Override
    protected void isValid(StatusProjeto vo) {
        valid(code("V.ERP.1930.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
