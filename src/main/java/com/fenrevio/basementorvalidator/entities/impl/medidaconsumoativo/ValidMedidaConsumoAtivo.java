/*
 * Spring component whose isValid makes one check, on descricao under code V.ERP.1142.001 with
 * field name descricao. getSimpleName supplies an empty label.
 */
package com.fenrevio.basementorvalidator.entities.impl.medidaconsumoativo;

import com.fenrevio.basementor.model.vo.MedidaConsumoAtivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMedidaConsumoAtivo extends ValidGenericEntitiesImpl<MedidaConsumoAtivo> {

    @Override
    protected void isValid(MedidaConsumoAtivo vo) {
        valid(code("V.ERP.1142.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
