/*
 * Validates a person-account generation request by checking its pessoa under V.ERP.1758.001. Its
 * simple name combines the number and a readable title.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaocontapessoa;

import com.fenrevio.basementor.model.vo.GeracaoContaPessoa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoContaPessoa extends ValidGenericEntitiesImpl<GeracaoContaPessoa> {
    @Override
    protected void isValid(GeracaoContaPessoa vo) {
        valid(code("V.ERP.1758.001", "pessoa"), vo.getPessoa());
    }

    @Override
    public String getSimpleName() {
        return "1758 - Geração de Conta Pessoa";
    }
}
