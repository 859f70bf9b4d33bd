/*
 * Spring component that validates a SituacaoCliente by passing descricao to the inherited valid
 * check under code V.ERP.1129.001, with the field name attached.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaocliente;

import com.fenrevio.basementor.model.vo.SituacaoCliente;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoCliente extends ValidGenericEntitiesImpl<SituacaoCliente> {

    @Override
    protected void isValid(SituacaoCliente entity) {
        valid(code("V.ERP.1129.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // The label is the bare number that also appears in this validator's error code.
        return "1129";
    }
}
