/*
 * Spring component that validates TipoEstabilidade entities. isValid passes only descricao to the
 * inherited valid check under one message code, and getSimpleName returns the label "Tipo
 * Estabilidade".
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoestabilidade;

import com.fenrevio.basementor.model.vo.TipoEstabilidade;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoEstabilidade extends ValidGenericEntitiesImpl<TipoEstabilidade> {

    @Override
    protected void isValid(TipoEstabilidade vo) {
        valid(code("V.ERP.1248.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Estabilidade";
    }
}
