/*
 * Validator for other payroll titles. isValid adds no checks of its own, so only the inherited
 * behaviour applies. It reports an empty simple name.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaooutrostitulosfolha;

import com.fenrevio.basementor.model.vo.GeracaoOutrosTitulosFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoOutrosTitulosFolha extends ValidGenericEntitiesImpl<GeracaoOutrosTitulosFolha> {

    /**
     * Intentionally empty body; any rule for this entity must be added here.
     */
    @Override
    protected void isValid(GeracaoOutrosTitulosFolha vo) {


    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
