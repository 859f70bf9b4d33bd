/*
 * Validates a services configuration by passing its description and key to the inherited valid
 * check under codes V.ERP.1876.001 and .002, each with its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.configservicos;

import com.fenrevio.basementor.model.vo.ConfigServicos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfigServicos extends ValidGenericEntitiesImpl<ConfigServicos> {

    @Override
    protected void isValid(ConfigServicos vo) {
        valid(code("V.ERP.1876.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1876.002", "chave"), vo.getChave());
    }

    @Override
    public String getSimpleName() {
        return "Configurações Serviços";
    }

}
