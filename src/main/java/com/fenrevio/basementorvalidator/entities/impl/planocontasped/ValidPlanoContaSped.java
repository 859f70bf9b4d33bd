/*
 * Spring component that checks a PlanoContaSped by passing only its EntResponsavel field to the
 * inherited valid check.
 */
package com.fenrevio.basementorvalidator.entities.impl.planocontasped;

import com.fenrevio.basementor.model.vo.PlanoContaSped;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanoContaSped extends ValidGenericEntitiesImpl<PlanoContaSped> {

    @Override
    protected void isValid(PlanoContaSped vo) {
        // The field label is written with a capital E, unlike the other validators.
        valid(code("V.ERP.0161.001", "EntResponsavel"), vo.getEntResponsavel());
    }

    @Override
    public String getSimpleName() {
        return "161";
    }
}
