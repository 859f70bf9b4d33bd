/*
 * Spring component that runs a single valid check on a ModeloFichaTecnica's descricao, under
 * V.ERP.0128.103, the same code ValidFichaTecnica uses for each item's descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica;

import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloFichaTecnica extends ValidGenericEntitiesImpl<ModeloFichaTecnica> {
    @Override
    public String getSimpleName() {
        return "";
    }

    @Override
    protected void isValid(ModeloFichaTecnica modeloFichaTecnica) {
        valid(code("V.ERP.0128.103", "descricao"), modeloFichaTecnica.getDescricao());
    }
}
