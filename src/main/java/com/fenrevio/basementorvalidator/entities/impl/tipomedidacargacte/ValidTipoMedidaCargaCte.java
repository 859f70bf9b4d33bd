/*
 * Spring component that validates TipoMedidaCargaCte entities. It checks only descricao under one
 * message code, and getSimpleName returns the string "148" as the label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipomedidacargacte;

import com.fenrevio.basementor.model.vo.TipoMedidaCargaCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoMedidaCargaCte extends ValidGenericEntitiesImpl<TipoMedidaCargaCte> {

    @Override
    protected void isValid(TipoMedidaCargaCte vo) {
        valid(code("V.ERP.0148.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "148";
    }
}
