/*
 * Registers NotaFiscalPropria with the generic entity validator as a Spring component; it supplies
 * a display name but adds no field rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.notafiscalpropria;

import com.fenrevio.basementor.model.vo.NotaFiscalPropria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNotaFiscalPropria extends ValidGenericEntitiesImpl<NotaFiscalPropria> {

    /**
     * The body is empty, so this class raises no errors itself.
     */
    @Override
    protected void isValid(NotaFiscalPropria entity) {
    }

    @Override
    public String getSimpleName() {
        return "Nota Propria";
    }
}
