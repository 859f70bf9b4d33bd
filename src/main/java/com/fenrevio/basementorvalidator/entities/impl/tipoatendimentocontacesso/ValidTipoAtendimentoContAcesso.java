/*
 * Checks a TipoAtendimentoContAcesso by passing only its descricao, labelled descricao, to the
 * inherited valid method. Here getSimpleName returns the letters FAB instead of a number.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoatendimentocontacesso;

import com.fenrevio.basementor.model.vo.TipoAtendimentoContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAtendimentoContAcesso extends ValidGenericEntitiesImpl<TipoAtendimentoContAcesso> {

    @Override
    protected void isValid(TipoAtendimentoContAcesso entity) {
        valid(code("", "descricao"), entity.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "FAB";
    }
}
