/*
 * Checks a location entity, requiring only its nome through the inherited valid check under code
 * V.ERP.0060.001, and reports itself under a Portuguese display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.localizacao;

import com.fenrevio.basementor.model.vo.Localizacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLocalizacao extends ValidGenericEntitiesImpl<Localizacao> {

    @Override
    protected void isValid(Localizacao vo) {
        valid(code("V.ERP.0060.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        return "Localização";
    }

}
