/*
 * Spring component registered as the ConfiguracaoCnab validator; its isValid adds no checks of its
 * own, and getSimpleName gives the entity's display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaocnab;

import com.fenrevio.basementor.model.vo.ConfiguracaoCnab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiguracaoCnab extends ValidGenericEntitiesImpl<ConfiguracaoCnab> {

    @Override
    protected void isValid(ConfiguracaoCnab vo) {

    }

    @Override
    public String getSimpleName() {
        return "Configuração CNAB";
    }

}
