/*
 * Checks a CartaoIdentContAcesso by passing its codigo and ativo values to the inherited valid
 * method, under codes numbered 1639, the same number getSimpleName returns.
 */
package com.fenrevio.basementorvalidator.entities.impl.cartaoidentificacao;

import com.fenrevio.basementor.model.vo.CartaoIdentContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCartaoIdentificacao extends ValidGenericEntitiesImpl<CartaoIdentContAcesso> {

    @Override
    protected void isValid(CartaoIdentContAcesso entity) {
        valid(code("V.ERP.1639.001", "codigo"), entity.getCodigo());
        valid(code("V.ERP.1639.002", "ativo"), entity.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "1639";
    }
}
