/*
 * Validates a third-party services configuration by passing its description and key to the
 * inherited valid check under codes V.ERP.1809.001 and .002, each tagged with its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.configservicosterceiros;

import com.fenrevio.basementor.model.vo.ConfigServicosTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfigServicosTerceiros extends ValidGenericEntitiesImpl<ConfigServicosTerceiros> {

    @Override
    protected void isValid(ConfigServicosTerceiros vo) {
        valid(code("V.ERP.1809.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1809.002", "chave"), vo.getChave());
    }

    @Override
    public String getSimpleName() {
        return "Configuração Serviços Terceiros";
    }

}
