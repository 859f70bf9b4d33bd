/*
 * Validates a ClassificacaoCentroCusto as a Spring component. isValid requires descricao under
 * code V.ERP.1328.001, and getSimpleName returns the label "1328".
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaocentrocusto;

import com.fenrevio.basementor.model.vo.ClassificacaoCentroCusto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * CLASSIFICACAO CENTRO DE CUSTOS
 */
@Component
public class ValidClassificacaoCentroCusto extends ValidGenericEntitiesImpl<ClassificacaoCentroCusto> {
    @Override
    protected void isValid(ClassificacaoCentroCusto entity) {
        // The code's middle group, 1328, matches the label returned by getSimpleName.
        valid(code("V.ERP.1328.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1328";
    }
}
