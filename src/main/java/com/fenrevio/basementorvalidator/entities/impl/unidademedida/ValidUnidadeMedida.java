/*
 * Validates a UnidadeMedida by requiring sigla and descricao, then comparing descricao with sigla
 * through validEquals under code V.ERP.0061.003.
 */
package com.fenrevio.basementorvalidator.entities.impl.unidademedida;

import com.fenrevio.basementor.model.vo.UnidadeMedida;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidUnidadeMedida extends ValidGenericEntitiesImpl<UnidadeMedida> {

    @Override
    protected void isValid(UnidadeMedida entity) {
        valid(code("V.ERP.0061.001", "sigla"), entity.getSigla());
        valid(code("V.ERP.0061.002", "descricao"), entity.getDescricao());

        // This runs even when either field failed above; validEquals decides whether matching or
        // differing values raise the error.
        validEquals(code("V.ERP.0061.003", "descricao"), entity.getDescricao(), entity.getSigla());
    }

    @Override
    public String getSimpleName() {
        return "61 - Unidade Medida";
    }

}
