/*
 * Validates a WmsCadastroEndereco by handing its enderecoPrincipal, together with the injected
 * ValidWmsEndereco, to the inherited valid(validator, value) overload, so the address rules
 * themselves live in that other validator.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroenderecowms;

import com.fenrevio.basementor.model.vo.WmsCadastroEndereco;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsCadastroEndereco extends ValidGenericEntitiesImpl<WmsCadastroEndereco> {

    ValidWmsEndereco validWmsEndereco;

    /**
     * Spring supplies the ValidWmsEndereco bean through this constructor; it is the only
     * collaborator this validator uses.
     */
    public ValidWmsCadastroEndereco(ValidWmsEndereco validWmsEndereco) {
        this.validWmsEndereco = validWmsEndereco;
    }


    @Override
    protected void isValid(WmsCadastroEndereco entity) {
        valid(validWmsEndereco,entity.getEnderecoPrincipal());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
