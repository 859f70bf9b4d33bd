/*
 * Validates a ClassificacaoAtaReuniao as a Spring component. isValid applies a single
 * required-field check to descricao, reported under code V.ERP.1940.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoatareuniao;

import com.fenrevio.basementor.model.vo.ClassificacaoAtaReuniao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoAtaReuniao extends ValidGenericEntitiesImpl<ClassificacaoAtaReuniao> {
    @Override
    protected void isValid(ClassificacaoAtaReuniao vo) {
        // descricao is the only field checked, so no other field can produce an error for this
        // entity.
        valid(code("V.ERP.1940.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
