/*
 * Spring component validating a CaracteristicaFuncao. Its only check is descricao, through the
 * inherited valid call under code V.ERP.1460.001, and getSimpleName gives the entity's readable
 * label.
 */
package com.fenrevio.basementorvalidator.entities.impl.caracteristicafuncao;

import com.fenrevio.basementor.model.vo.CaracteristicaFuncao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCaracteristicaFuncao extends ValidGenericEntitiesImpl<CaracteristicaFuncao> {

    @Override
    protected void isValid(CaracteristicaFuncao v) {
        valid(code("V.ERP.1460.001", "descricao"), v.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Característica Função";
    }

}
