/*
 * Validates Ocorrencia by passing its descricao and ativo fields to the inherited valid check.
 * Each field gets its own error code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.ocorrencia;

import com.fenrevio.basementor.model.vo.Ocorrencia;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOcorrencia extends ValidGenericEntitiesImpl<Ocorrencia> {

    @Override
    protected void isValid(Ocorrencia vo) {
        valid(code("V.ERP.1115.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1115.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "Ocorrência";
    }
}
