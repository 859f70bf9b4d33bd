/*
 * Validates a TipoParentesco by running the inherited valid check on descricao and then on
 * dependenciaTipoParentesco, each under its own V.ERP.0080 code paired with the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoparentesco;

import com.fenrevio.basementor.model.vo.TipoParentesco;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoParentesco extends ValidGenericEntitiesImpl<TipoParentesco> {

    @Override
    protected void isValid(TipoParentesco vo) {
        valid(code("V.ERP.0080.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0080.002", "dependenciaTipoParentesco"), vo.getDependenciaTipoParentesco());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
