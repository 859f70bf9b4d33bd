/*
 * Validates a SituacaoNecessidadeCompra with a single rule: descricao goes through the inherited
 * valid check under code V.ERP.1800.001 with its field name, and the class is registered as a
 * Spring component.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaonecessidadecompra;

import com.fenrevio.basementor.model.vo.SituacaoNecessidadeCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoNecessidadeCompra extends ValidGenericEntitiesImpl<SituacaoNecessidadeCompra> {

    @Override
    protected void isValid(SituacaoNecessidadeCompra vo) {
        valid(code("V.ERP.1800.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Situação Necessidade Compra";
    }

}
