/*
 * Validates a TipoPontoControle with a single inherited valid check on descricao under code
 * V.ERP.0978.001, and reports the readable name Tipo Ponto Controle from getSimpleName.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipopontocontrole;

import com.fenrevio.basementor.model.vo.TipoPontoControle;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoPontoControle extends ValidGenericEntitiesImpl<TipoPontoControle> {

    @Override
    protected void isValid(TipoPontoControle vo) {
        valid(code("V.ERP.0978.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Ponto Controle";
    }

}
