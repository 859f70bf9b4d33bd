/*
 * Validates TipoContaValor by handing only its description to the inherited valid helper under
 * code V.ERP.1929.001, tagged with the field name descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocontavalor;

import com.fenrevio.basementor.model.vo.TipoContaValor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoContaValor extends ValidGenericEntitiesImpl<TipoContaValor> {

    @Override
    protected void isValid(TipoContaValor vo) {
        valid(code("V.ERP.1929.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
