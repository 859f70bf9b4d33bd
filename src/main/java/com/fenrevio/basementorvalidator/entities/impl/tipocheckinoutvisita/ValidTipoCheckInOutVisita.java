/*
 * Validates TipoCheckInOutVisita with one check: its description goes to the inherited valid
 * helper under code V.ERP.1563.001 with the field name descricao.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocheckinoutvisita;

import com.fenrevio.basementor.model.vo.TipoCheckInOutVisita;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoCheckInOutVisita extends ValidGenericEntitiesImpl<TipoCheckInOutVisita> {

    @Override
    protected void isValid(TipoCheckInOutVisita vo) {
        valid(code("V.ERP.1563.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
