/*
 * Validates TipoCaracteristicaProduto by passing descricao and then ativo to the inherited valid
 * helper under codes V.ERP.1656.001 and 002, each labelled with its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipocaracteristicaproduto;

import com.fenrevio.basementor.model.vo.TipoCaracteristicaProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoCaracteristicaProduto extends ValidGenericEntitiesImpl<TipoCaracteristicaProduto> {

    @Override
    protected void isValid(TipoCaracteristicaProduto vo) {
        valid(code("V.ERP.1656.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1656.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
