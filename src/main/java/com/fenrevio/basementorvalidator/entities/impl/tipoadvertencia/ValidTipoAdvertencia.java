/*
 * Validates a warning type. Its item list must be non-empty, and code, description and observation
 * are all required. Errors carry only "V.ERP.1522" codes, with no field names, and each check runs
 * regardless of the others' results.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoadvertencia;

import com.fenrevio.basementor.model.vo.TipoAdvertencia;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAdvertencia extends ValidGenericEntitiesImpl<TipoAdvertencia> {

    @Override
    protected void isValid(final TipoAdvertencia vo) {
        validNotEmpty(code("V.ERP.1522.001"), vo.getItemTipoAdvertencia());
        valid(code("V.ERP.1522.002"), vo.getCodigo());
        valid(code("V.ERP.1522.003"), vo.getDescricao());
        valid(code("V.ERP.1522.004"), vo.getObservacao());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Advertência";
    }

}
