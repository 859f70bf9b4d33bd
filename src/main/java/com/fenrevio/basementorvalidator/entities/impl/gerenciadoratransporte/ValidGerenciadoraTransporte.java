/*
 * Spring component that registers GerenciadoraTransporte with the generic validator base; isValid
 * contributes no rules here, and getSimpleName gives an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.gerenciadoratransporte;

import com.fenrevio.basementor.model.vo.GerenciadoraTransporte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGerenciadoraTransporte extends ValidGenericEntitiesImpl<GerenciadoraTransporte> {

    @Override
    protected void isValid(GerenciadoraTransporte vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
