/*
 * Spring component that checks a product packaging object: product and item list are checked, and
 * each listed item needs a quantity, each check under its own V.ERP.1830 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.embalagemproduto;

import com.fenrevio.basementor.model.vo.EmbalagemProduto;
import com.fenrevio.basementor.model.vo.ItemEmbalagemProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmbalagemProduto extends ValidGenericEntitiesImpl<EmbalagemProduto> {

    @Override
    protected void isValid(EmbalagemProduto vo) {
        valid(code("V.ERP.1830.001", "produto"), vo.getProduto());
        valid(code("V.ERP.1830.002", "embalagens"), vo.getItemEmbalagemProduto());
        // The result of the list check above is unused, so this test is what keeps the loop off a
        // null list.
        if (vo.getItemEmbalagemProduto() != null) {
            for (ItemEmbalagemProduto i : vo.getItemEmbalagemProduto()) {
                valid(code("V.ERP.1830.003", "quantidade"), i.getQuantidade());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Embalagem Produto";
    }

}
