/*
 * Spring component registered as the validator for TipoEventoDirf entities. getSimpleName reports
 * the label "Tipo Evento DIRF" for this entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoeventodirf;

import com.fenrevio.basementor.model.vo.TipoEventoDirf;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoEventoDirf extends ValidGenericEntitiesImpl<TipoEventoDirf> {

    @Override
    protected void isValid(TipoEventoDirf vo) {

    }

    @Override
    public String getSimpleName() {
        return "Tipo Evento DIRF";
    }
}
