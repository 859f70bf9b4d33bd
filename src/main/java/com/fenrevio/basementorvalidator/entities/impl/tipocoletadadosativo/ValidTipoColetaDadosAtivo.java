/*
 * Registers a Spring validator for TipoColetaDadosAtivo whose isValid adds no field checks of its
 * own; getSimpleName supplies the label used for this entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocoletadadosativo;

import com.fenrevio.basementor.model.vo.TipoColetaDadosAtivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoColetaDadosAtivo extends ValidGenericEntitiesImpl<TipoColetaDadosAtivo> {

    @Override
    protected void isValid(TipoColetaDadosAtivo vo) {
        // no fields are validated for this entity
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
