/*
 * Validates a TipoPessoaContAcesso by handing its descricao to the inherited valid check under
 * code V.ERP.1667.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipopessoacontacesso;

import com.fenrevio.basementor.model.vo.TipoPessoaContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoPessoaContAcesso extends ValidGenericEntitiesImpl<TipoPessoaContAcesso> {

    @Override
    protected void isValid(TipoPessoaContAcesso entity) {
        valid(code("V.ERP.1667.001", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Matches the number inside this class's validation code.
        return "1667";
    }
}
