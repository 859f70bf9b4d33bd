/*
 * Spring validator for ClassificacaoNecessidadeCompra records: isValid checks only descricao and
 * reports code 1840.001 when it fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaonecessidadecompra;

import com.fenrevio.basementor.model.vo.ClassificacaoNecessidadeCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoNecessidadeCompra extends ValidGenericEntitiesImpl<ClassificacaoNecessidadeCompra> {

    @Override
    protected void isValid(ClassificacaoNecessidadeCompra vo) {
        valid(code("V.ERP.1840.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name, while some sibling validators return their code's numeric prefix.
        return "";
    }
}
