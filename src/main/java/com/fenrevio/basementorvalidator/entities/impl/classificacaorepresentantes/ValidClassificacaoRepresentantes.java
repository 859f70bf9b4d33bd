/*
 * Spring validator for ClassificacaoRepresentantes records: isValid checks only descricao and
 * reports code 0073.001 when it fails.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaorepresentantes;

import com.fenrevio.basementor.model.vo.ClassificacaoRepresentantes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoRepresentantes extends ValidGenericEntitiesImpl<ClassificacaoRepresentantes> {

    @Override
    protected void isValid(ClassificacaoRepresentantes vo) {
        valid(code("V.ERP.0073.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // "73" matches the 0073 part of the code above.
        return "73";
    }

}
