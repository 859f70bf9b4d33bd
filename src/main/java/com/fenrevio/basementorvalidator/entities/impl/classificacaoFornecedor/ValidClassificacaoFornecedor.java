/*
 * Validates a ClassificacaoFornecedor as a Spring component. Its only rule is that descricao is
 * required, reported under code V.ERP.1811.001. The label returned is "1811".
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoFornecedor;

import com.fenrevio.basementor.model.vo.ClassificacaoFornecedor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoFornecedor extends ValidGenericEntitiesImpl<ClassificacaoFornecedor> {
    @Override
    protected void isValid(ClassificacaoFornecedor entity) {
        valid(code("V.ERP.1811.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1811";
    }
}
