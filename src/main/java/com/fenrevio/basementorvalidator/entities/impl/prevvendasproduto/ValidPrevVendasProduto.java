/*
 * Validates a PrevVendasProduto in three passes: required header fields, then the three item
 * collections (PrevVendasClassProd, PrevVendasProdutoProduto, PrevVendasProdutoSubEspecie), then
 * the order of dataInicial and dataFinal. Each collection is flagged under its own code when null.
 * When a collection is present, every item in it gets the same three positive-value checks. Item
 * errors share codes .006 to .008 across all three collections, so a message does not say which
 * collection held the failing item.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasproduto;

import com.fenrevio.basementor.model.vo.PrevVendasClassProd;
import com.fenrevio.basementor.model.vo.PrevVendasProduto;
import com.fenrevio.basementor.model.vo.PrevVendasProdutoProduto;
import com.fenrevio.basementor.model.vo.PrevVendasProdutoSubEspecie;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasProduto extends ValidGenericEntitiesImpl<PrevVendasProduto> {

    @Override
    protected void isValid(PrevVendasProduto vo) {
        valid(code("V.ERP.0204.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0204.002", "tabelaPrecoBase"), vo.getTabelaPrecoBase());
        valid(code("V.ERP.0204.003", "tipoPrevisao"), vo.getTipoPrevisao());
        valid(code("V.ERP.0204.004", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0204.005", "dataFinal"), vo.getDataFinal());
        // Each null collection is passed as a null value to valid, under one code per collection:
        // .010 for class products, .011 for products and .012 for sub-species.
        if (ToolMethods.isNull(vo.getPrevVendasClassProd())) {
            valid(code("V.ERP.0204.010"), vo.getPrevVendasClassProd());
        }
        if (ToolMethods.isNull(vo.getPrevVendasProdutoProduto())) {
            valid(code("V.ERP.0204.011"), vo.getPrevVendasProdutoProduto());
        }
        if (ToolMethods.isNull(vo.getPrevVendasProdutoSubEspecies())) {
            valid(code("V.ERP.0204.012"), vo.getPrevVendasProdutoSubEspecies());
        }

        // The isNotNull guard keeps the loop from iterating a null list, which the checks above
        // have already reported.
        if (ToolMethods.isNotNull(vo.getPrevVendasProdutoProduto())) {
            for (PrevVendasProdutoProduto p : vo.getPrevVendasProdutoProduto()) {
                // isNull is tested first, so a null value is reported without reaching the numeric
                // comparison. A quantidade of 0 fails and 0.01 passes, and each failing field adds
                // its own addError.
                if (ToolMethods.isNull(p.getQuantidade()) || (p.getQuantidade() <= 0)) {
                    addError(code("V.ERP.0204.006"), p.getQuantidade());
                }
                if (ToolMethods.isNull(p.getValorUnitario()) || (p.getValorUnitario() <= 0)) {
                    addError(code("V.ERP.0204.007"), p.getValorUnitario());
                }
                if (ToolMethods.isNull(p.getValorTotal()) || (p.getValorTotal() <= 0)) {
                    addError(code("V.ERP.0204.008"), p.getValorTotal());
                }

            }
        }
        // Class-product items get the same three checks and codes as the product items above.
        if (ToolMethods.isNotNull(vo.getPrevVendasClassProd())) {
            for (PrevVendasClassProd p : vo.getPrevVendasClassProd()) {
                if (ToolMethods.isNull(p.getQuantidade()) || (p.getQuantidade() <= 0)) {
                    addError(code("V.ERP.0204.006"), p.getQuantidade());
                }
                if (ToolMethods.isNull(p.getValorUnitario()) || (p.getValorUnitario() <= 0)) {
                    addError(code("V.ERP.0204.007"), p.getValorUnitario());
                }
                if (ToolMethods.isNull(p.getValorTotal()) || (p.getValorTotal() <= 0)) {
                    addError(code("V.ERP.0204.008"), p.getValorTotal());
                }

            }
        }
        // Sub-species items repeat the same three checks and codes.
        if (ToolMethods.isNotNull(vo.getPrevVendasProdutoSubEspecies())) {
            for (PrevVendasProdutoSubEspecie p : vo.getPrevVendasProdutoSubEspecies()) {
                if (ToolMethods.isNull(p.getQuantidade()) || (p.getQuantidade() <= 0)) {
                    addError(code("V.ERP.0204.006"), p.getQuantidade());
                }
                if (ToolMethods.isNull(p.getValorUnitario()) || (p.getValorUnitario() <= 0)) {
                    addError(code("V.ERP.0204.007"), p.getValorUnitario());
                }
                if (ToolMethods.isNull(p.getValorTotal()) || (p.getValorTotal() <= 0)) {
                    addError(code("V.ERP.0204.008"), p.getValorTotal());
                }

            }
        }
        // Order is checked only when both dates exist. Equal dates do not count as before, so they
        // pass, while a dataFinal one day earlier than dataInicial adds .009.
        if (ToolMethods.isNotNull(vo.getDataInicial()) && ToolMethods.isNotNull(vo.getDataFinal())) {
            if (vo.getDataFinal().before(vo.getDataInicial())) {
                addError(code("V.ERP.0204.009"), vo.getDataFinal());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
