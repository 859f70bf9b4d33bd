/*
 * Validates a SituacaoTitulo by checking only its descricao, reported under code V.ERP.1427.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.situacaotitulo;

import com.fenrevio.basementor.model.vo.SituacaoTitulo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSituacaoTitulo extends ValidGenericEntitiesImpl<SituacaoTitulo> {

    @Override
    protected void isValid(SituacaoTitulo entity) {
        valid(code("V.ERP.1427.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // The display name is the bare number 1427, the same group number used in this class's
        // message code.
        return "1427";
    }
}
