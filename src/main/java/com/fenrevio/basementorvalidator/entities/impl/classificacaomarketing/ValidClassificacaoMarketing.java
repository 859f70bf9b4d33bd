/*
 * Spring validator for ClassificacaoMarketing records: isValid checks only descricao and reports
 * code 0135.001 when it fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaomarketing;

import com.fenrevio.basementor.model.vo.ClassificacaoMarketing;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoMarketing extends ValidGenericEntitiesImpl<ClassificacaoMarketing> {

    @Override
    protected void isValid(ClassificacaoMarketing vo) {
        valid(code("V.ERP.0135.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name, while some sibling validators return their numeric prefix.
        return "";
    }
}
