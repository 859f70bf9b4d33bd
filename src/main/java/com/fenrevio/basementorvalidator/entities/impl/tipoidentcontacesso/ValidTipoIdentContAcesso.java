/*
 * Validates a TipoIdentContAcesso by handing its descricao to the inherited valid check under code
 * V.ERP.1666.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoidentcontacesso;

import com.fenrevio.basementor.model.vo.TipoIdentContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoIdentContAcesso extends ValidGenericEntitiesImpl<TipoIdentContAcesso> {

    @Override
    protected void isValid(TipoIdentContAcesso entity) {
        valid(code("V.ERP.1666.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Matches the number inside this class's validation code.
        return "1666";
    }
}
