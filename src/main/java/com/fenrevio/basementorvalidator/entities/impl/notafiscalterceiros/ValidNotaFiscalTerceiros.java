/*
 * Spring component that hooks NotaFiscalTerceiros into the generic entity validator without any
 * field rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.notafiscalterceiros;

import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNotaFiscalTerceiros extends ValidGenericEntitiesImpl<NotaFiscalTerceiros> {

    /**
     * No checks run here, so this class records no errors itself.
     */
    @Override
    protected void isValid(NotaFiscalTerceiros vo) {

    }

    /**
     * Returns an empty display name.
     */
    @Override
    public String getSimpleName() {
        return "";
    }

}
