/*
 * Spring component that validates TipoEquipamento entities. isValid checks only the nome field
 * under a single message code, and getSimpleName supplies the label "Tipo Ativo".
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoequipamento;

import com.fenrevio.basementor.model.vo.TipoEquipamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoEquipamento extends ValidGenericEntitiesImpl<TipoEquipamento> {

    @Override
    protected void isValid(TipoEquipamento vo) {
        valid(code("V.ERP.0119.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Ativo";
    }
}
