/*
 * Validates DiasGozoFerias by passing its itensDiasGozoFerias collection as a whole to valid under
 * code V.ERP.0183.001; the entries inside the collection are not inspected individually here.
 */
package com.fenrevio.basementorvalidator.entities.impl.diasgozoferias;

import com.fenrevio.basementor.model.vo.DiasGozoFerias;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDiasGozoFerias extends ValidGenericEntitiesImpl<DiasGozoFerias> {

    @Override
    protected void isValid(DiasGozoFerias vo) {
        valid(code("V.ERP.0183.001", "itensDiasGozoFerias"), vo.getItensDiasGozoFerias());
    }

    @Override
    public String getSimpleName() {
        return "Dias Gozo Férias";
    }
}
