/*
 * Validates a ClassificacaoAnaliseEstoque as a Spring component. isValid applies a single
 * required-field check to descricao, reported under code V.ERP.1871.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoanaliseestoque;

import com.fenrevio.basementor.model.vo.ClassificacaoAnaliseEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoAnaliseEstoque extends ValidGenericEntitiesImpl<ClassificacaoAnaliseEstoque> {
    @Override
    protected void isValid(ClassificacaoAnaliseEstoque vo) {
        // descricao is the only field checked, so every other field of the entity is accepted as
        // given.
        valid(code("V.ERP.1871.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
