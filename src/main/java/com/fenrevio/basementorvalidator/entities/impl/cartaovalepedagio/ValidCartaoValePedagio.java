/*
 * Spring component validating a CartaoValePedagio: numeroCartao and emissor each go through the
 * inherited valid check under codes V.ERP.0735.001 and 002.
 */
package com.fenrevio.basementorvalidator.entities.impl.cartaovalepedagio;

import com.fenrevio.basementor.model.vo.CartaoValePedagio;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCartaoValePedagio extends ValidGenericEntitiesImpl<CartaoValePedagio> {

    @Override
    protected void isValid(CartaoValePedagio vo) {
        valid(code("V.ERP.0735.001", "numeroCartao"), vo.getNumeroCartao());
        // emissor is checked whatever the numeroCartao check returned.
        valid(code("V.ERP.0735.002", "emissor"), vo.getEmissor());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
