/*
 * Validates a ClassificacaoColaborador as a Spring component. isValid requires descricao and the
 * ativo flag, under codes V.ERP.1575.001 and 002. getSimpleName returns "1575".
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaocolaborador;

import com.fenrevio.basementor.model.vo.ClassificacaoColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoColaborador extends ValidGenericEntitiesImpl<ClassificacaoColaborador> {
    @Override
    protected void isValid(ClassificacaoColaborador vo) {
        valid(code("V.ERP.1575.001", "descricao"), vo.getDescricao());
        // ativo goes through the same required check as the text field, so a flag with no value is
        // reported under code 002.
        valid(code("V.ERP.1575.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "1575";
    }
}
