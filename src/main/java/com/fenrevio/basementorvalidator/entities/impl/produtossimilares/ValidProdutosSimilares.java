/*
 * Spring component that validates ProdutosSimilares with three independent checks, one per field,
 * under codes V.ERP.1182.001 to 003. None of them returns early, so all three run on every call,
 * and getSimpleName supplies the label "Produtos Similares".
 */
package com.fenrevio.basementorvalidator.entities.impl.produtossimilares;

import com.fenrevio.basementor.model.vo.ProdutosSimilares;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProdutosSimilares extends ValidGenericEntitiesImpl<ProdutosSimilares> {

    @Override
    protected void isValid(ProdutosSimilares vo) {
        valid(code("V.ERP.1182.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1182.002", "produtosSimilaresItens"), vo.getProdutosSimilaresItens());
        valid(code("V.ERP.1182.003", "produtosSimilaresEmp"), vo.getProdutosSimilaresEmp());
    }

    @Override
    public String getSimpleName() {
        return "Produtos Similares";
    }

}
