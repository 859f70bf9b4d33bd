/*
 * Validates a SubLocalizacaoProdutos by checking nome under V.ERP.1764.001.
 */
package com.fenrevio.basementorvalidator.entities.impl.sublocalizacaoprodutos;

import com.fenrevio.basementor.model.vo.SubLocalizacaoProdutos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSubLocalizacaoProdutos extends ValidGenericEntitiesImpl<SubLocalizacaoProdutos> {
    @Override
    protected void isValid(SubLocalizacaoProdutos vo) {
        valid(code("V.ERP.1764.001", "nome"), vo.getNome());
    }

    @Override
    public String getSimpleName() {
        // The display name puts the 1764 group number from the message code in front of the
        // entity's label.
        return "1764 - Sub Localizacao Produtos";
    }
}
