/*
 * Spring component validating a CaracteristicaProduto by sending descricao, codigo,
 * tipoCaracteristicaProduto and ativo to the inherited valid check, each paired with its own
 * V.ERP.1104 code, 001 to 004, and its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.caracteristicaproduto;

import com.fenrevio.basementor.model.vo.CaracteristicaProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCaracteristicaProduto extends ValidGenericEntitiesImpl<CaracteristicaProduto> {

    @Override
    protected void isValid(CaracteristicaProduto vo) {
        // No check depends on another's result, so all four run on each call.
        valid(code("V.ERP.1104.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1104.002", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1104.003", "tipoCaracteristicaProduto"), vo.getTipoCaracteristicaProduto());
        valid(code("V.ERP.1104.004", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "Característica Produtos";
    }

}
