/*
 * Requires unidadeFederativa, sequencia, codigo and descricao on a ValoresDeclaratorios, each
 * checked by the inherited valid helper under consecutive V.ERP.1068 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.valoresdeclaratorios;

import com.fenrevio.basementor.model.vo.ValoresDeclaratorios;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidValoresDeclaratorios extends ValidGenericEntitiesImpl<ValoresDeclaratorios> {

    @Override
    protected void isValid(ValoresDeclaratorios vo) {
        // No check depends on another, so every missing field adds its own error in one pass.
        valid(code("V.ERP.1068.001", "unidadeFederativa"), vo.getUnidadeFederativa());
        valid(code("V.ERP.1068.002", "sequencia"), vo.getSequencia());
        valid(code("V.ERP.1068.003", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1068.004", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Valores Declaratórios ICMS";
    }

}
