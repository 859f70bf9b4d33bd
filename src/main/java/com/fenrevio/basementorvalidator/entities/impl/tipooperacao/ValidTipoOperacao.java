/*
 * Spring component that validates TipoOperacao entities. Its isValid passes only descricao, under
 * a single message code, to the inherited valid check.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipooperacao;

import com.fenrevio.basementor.model.vo.TipoOperacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoOperacao extends ValidGenericEntitiesImpl<TipoOperacao> {

    @Override
    protected void isValid(TipoOperacao vo) {
        valid(code("V.ERP.0147.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
