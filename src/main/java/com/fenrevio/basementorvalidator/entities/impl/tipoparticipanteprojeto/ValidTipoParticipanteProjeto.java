/*
 * Validates a TipoParticipanteProjeto with one inherited valid check on descricao. Unlike its
 * sibling validators, it builds the code V.ERP.1928.001 without a field name beside it.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoparticipanteprojeto;

import com.fenrevio.basementor.model.vo.TipoParticipanteProjeto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoParticipanteProjeto extends ValidGenericEntitiesImpl<TipoParticipanteProjeto> {

    @Override
    protected void isValid(TipoParticipanteProjeto vo) {
        valid(code("V.ERP.1928.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
