/*
 * Spring component that validates a BloqueioBaixaTitulos by checking only its dataFinal field,
 * under rule code V.ERP.0503.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.bloqueiobaixatitulos;

import com.fenrevio.basementor.model.vo.BloqueioBaixaTitulos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBloqueioBaixaTitulos extends ValidGenericEntitiesImpl<BloqueioBaixaTitulos> {

    @Override
    protected void isValid(BloqueioBaixaTitulos vo) {
        valid(code("V.ERP.0503.001", "dataFinal"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        // Returns the rule number without the leading zero that the code string carries.
        return "503";
    }
}
