/*
 * Spring component validating a CartorioRegistro, checking descricao and ativo through the
 * inherited valid call under codes V.ERP.0081.001 and 002; getSimpleName returns the bare entity
 * number 81.
 */
package com.fenrevio.basementorvalidator.entities.impl.cartorioregistro;

import com.fenrevio.basementor.model.vo.CartorioRegistro;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCartorioRegistro  extends ValidGenericEntitiesImpl<CartorioRegistro> {


    @Override
    protected void isValid(CartorioRegistro crt) {
        valid(code("V.ERP.0081.001", "descricao"), crt.getDescricao());
        valid(code("V.ERP.0081.002", "ativo"), crt.getAtivo());
    }

    @Override
    public String getSimpleName() {
        return "81";
    }
}
