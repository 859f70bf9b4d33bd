/*
 * Spring component that validates a ConfiguracaoPCPAtivo by running the inherited valid check on
 * its description, equipment and asset fields, each with a V.ERP.1677 code and a field name, and
 * that supplies an empty display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaopcpativo;

import com.fenrevio.basementor.model.vo.ConfiguracaoPCPAtivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiguracaoPCPAtivo extends ValidGenericEntitiesImpl<ConfiguracaoPCPAtivo> {

    @Override
    protected void isValid(ConfiguracaoPCPAtivo vo) {
        valid(code("V.ERP.1677.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1677.002", "equipamento"), vo.getEquipamentos());
        valid(code("V.ERP.1677.003", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
