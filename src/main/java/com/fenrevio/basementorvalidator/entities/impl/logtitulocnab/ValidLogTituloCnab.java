/*
 * Validator for CNAB title log records whose isValid adds no field checks of its own. It still
 * registers as a Spring component with a display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.logtitulocnab;

import com.fenrevio.basementor.model.vo.LogTituloCnab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLogTituloCnab extends ValidGenericEntitiesImpl<LogTituloCnab> {

    @Override
    protected void isValid(LogTituloCnab vo) {
        //NOT IMPLEMENTED
    }

    @Override
    public String getSimpleName() {
        return "Log Títulos Cnab";
    }
}
