/*
 * Validates a NaturezaRequisicao by requiring only its descrição under code V.ERP.0782.001. Its
 * simple name is the string "782", the same digits as that code's middle part.
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezarequisicao;

import com.fenrevio.basementor.model.vo.NaturezaRequisicao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNaturezaRequisicao extends ValidGenericEntitiesImpl<NaturezaRequisicao> {

    @Override
    protected void isValid(NaturezaRequisicao entity) {

        valid(code("V.ERP.0782.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "782";
    }
}
