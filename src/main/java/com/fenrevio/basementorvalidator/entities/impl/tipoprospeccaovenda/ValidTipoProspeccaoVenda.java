/*
 * Validates a TipoProspeccaoVenda with one inherited valid check on descricao under
 * V.ERP.1766.001. getSimpleName returns 1766, the same number used in that code.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoprospeccaovenda;

import com.fenrevio.basementor.model.vo.TipoProspeccaoVenda;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoProspeccaoVenda extends ValidGenericEntitiesImpl<TipoProspeccaoVenda> {
    @Override
    protected void isValid(TipoProspeccaoVenda vo) {
        valid(code("V.ERP.1766.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1766";
    }
}
