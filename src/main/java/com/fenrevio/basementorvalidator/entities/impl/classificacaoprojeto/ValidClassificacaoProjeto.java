/*
 * Spring validator for ClassificacaoProjeto records: isValid checks only descricao and reports
 * code 1958.001 when it fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoprojeto;

import com.fenrevio.basementor.model.vo.ClassificacaoProjeto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoProjeto extends ValidGenericEntitiesImpl<ClassificacaoProjeto> {

    @Override
    protected void isValid(ClassificacaoProjeto vo) {
        valid(code("V.ERP.1958.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name, while some sibling validators return their numeric prefix.
        return "";
    }
}
