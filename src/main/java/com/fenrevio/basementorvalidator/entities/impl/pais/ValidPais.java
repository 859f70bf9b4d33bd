/*
 * Requires descricao and codIbge on a Pais, each with its own code and field name, and
 * getSimpleName labels the validator "149".
 */
package com.fenrevio.basementorvalidator.entities.impl.pais;

import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPais extends ValidGenericEntitiesImpl<Pais> {

    @Override
    protected void isValid(Pais vo) {
        valid(code("V.ERP.0149.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0149.002", "codIbge"), vo.getCodIbge());
    }

    @Override
    public String getSimpleName() {
        return "149";
    }

}
