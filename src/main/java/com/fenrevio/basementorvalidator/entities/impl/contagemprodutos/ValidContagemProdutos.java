/*
 * Validates a product count top-down: header fields first, then each stock center, each product
 * inside it, and each grade/lot count inside each product. Each level descends only when
 * validNotEmpty on its child list returns true, so an empty list is reported once and its subtree
 * is skipped. Codes at deeper levels carry the parent center or product as an argument, so a
 * message shows where the gap is.
 */
package com.fenrevio.basementorvalidator.entities.impl.contagemprodutos;

import com.fenrevio.basementor.model.vo.ContagemProdCentroEstoque;
import com.fenrevio.basementor.model.vo.ContagemProdGrade;
import com.fenrevio.basementor.model.vo.ContagemProdProduto;
import com.fenrevio.basementor.model.vo.ContagemProdutos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidContagemProdutos extends ValidGenericEntitiesImpl<ContagemProdutos> {

    @Override
    protected void isValid(ContagemProdutos vo) {
        valid(code("V.ERP.1961.001"), vo.getEmpresa());
        valid(code("V.ERP.1961.002"), vo.getUsuario());
        valid(code("V.ERP.1961.003"), vo.getDescricao());
        valid(code("V.ERP.1961.004"), vo.getStatus());
        valid(code("V.ERP.1961.005"), vo.getDataContagem());
        if (validNotEmpty(code("V.ERP.1961.006"), vo.getCentrosEstoqueContagem())) {
            validCentrosEstocagem(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validCentrosEstocagem(ContagemProdutos vo) {
        for (ContagemProdCentroEstoque cc : vo.getCentrosEstoqueContagem()) {
            valid(code("V.ERP.1961.007"), cc.getCentroEstoque());
            // The center is passed into code so the empty-product error names it. The check of the
            // center itself above does not stop this descent.
            if (validNotEmpty(code("V.ERP.1961.008", cc.getCentroEstoque()), cc.getProdutosContagem())) {
                validProdutosContagem(cc);
            }
        }
    }

    private void validProdutosContagem(ContagemProdCentroEstoque vo) {
        for (ContagemProdProduto prod : vo.getProdutosContagem()) {
            valid(code("V.ERP.1961.009", vo.getCentroEstoque()), prod.getProduto());
            // Calls the overload that takes a product, not this method again. Java picks it by the
            // argument type ContagemProdProduto.
            if (validNotEmpty(code("V.ERP.1961.010", prod.getProduto()), prod.getGradesLotesContados())) {
                validProdutosContagem(prod);
            }
        }
    }

    private void validProdutosContagem(ContagemProdProduto prod) {
        for (ContagemProdGrade gc : prod.getGradesLotesContados()) {
            // Every check on a grade entry is tagged with its product, so failures in different
            // grades of one product share the same message argument.
            valid(code("V.ERP.1961.011", prod.getProduto()), gc.getGradeCor());
            valid(code("V.ERP.1961.012", prod.getProduto()), gc.getLotefabricacao());
            valid(code("V.ERP.1961.013", prod.getProduto()), gc.getQuantidadeContada());
            valid(code("V.ERP.1961.014", prod.getProduto()), gc.getQuantidadeContada());
        }
    }

}
