/*
 * Registers a validator for AlteracaoFormulacaoProduto whose isValid body is empty, so it applies
 * no field rules and contributes only the label returned by getSimpleName.
 */
package com.fenrevio.basementorvalidator.entities.impl.alteracaoformulacaoproduto;

import com.fenrevio.basementor.model.vo.AlteracaoFormulacaoProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAlteracaoFormulacaoProduto extends ValidGenericEntitiesImpl<AlteracaoFormulacaoProduto> {

    @Override
    protected void isValid(AlteracaoFormulacaoProduto vo) {}

    @Override
    public String getSimpleName() {
        return "1751 - Alteração Status Formulação Produto";
    }

}
