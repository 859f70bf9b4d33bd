/*
 * Spring component that validates ProdutoPredominanteCte: isValid passes the descricao value to
 * the inherited valid helper under code V.ERP.0819.001, and getSimpleName returns the label
 * "Produto Predominante".
 */
package com.fenrevio.basementorvalidator.entities.impl.produtopredominantecte;

import com.fenrevio.basementor.model.vo.ProdutoPredominanteCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProdutoPredominanteCte extends ValidGenericEntitiesImpl<ProdutoPredominanteCte> {

    @Override
    protected void isValid(ProdutoPredominanteCte vo) {
        valid(code("V.ERP.0819.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Produto Predominante";
    }
}
