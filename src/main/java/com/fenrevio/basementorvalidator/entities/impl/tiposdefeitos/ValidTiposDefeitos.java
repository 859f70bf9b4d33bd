/*
 * Validates a TiposDefeitos by running the inherited valid check on descricao and then on ativo,
 * each under its own V.ERP.1777 code paired with the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tiposdefeitos;

import com.fenrevio.basementor.model.vo.TiposDefeitos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTiposDefeitos extends ValidGenericEntitiesImpl<TiposDefeitos> {

    @Override
    protected void isValid(TiposDefeitos vo) {
        valid(code("V.ERP.1777.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1777.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
