/*
 * Validates a stock requisition. It needs a date and at least one item. Each item needs a product,
 * a stock centre, a cost centre, a nature and a non-empty grade list. Every grade entry is then
 * checked for a positive quantity, a lot, a stock centre, a company and a movement date. The
 * product is attached to each item-level code so messages identify the item.
 */
package com.fenrevio.basementorvalidator.entities.impl.requisicao;

import com.fenrevio.basementor.model.vo.ItemRequisicao;
import com.fenrevio.basementor.model.vo.Requisicao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRequisicao extends ValidGenericEntitiesImpl<Requisicao> {

    /**
     * This is instance state on a Spring component, so a setValidarQuantidade call stays in effect
     * for later validations on the same instance.
     */
    private boolean validarQuantidade;

    public ValidRequisicao() {
        this.validarQuantidade = true;
    }

    @Override
    public void isValid(Requisicao vo) {

        valid(code("V.ERP.289.001"), vo.getDataRequisicao());

        if (validNotEmpty(code("V.ERP.289.003"), vo.getItensRequisicao())) {
            // Items are validated one after another, and errors from every item build up rather
            // than stopping at the first.
            vo.getItensRequisicao().forEach(i -> validItemRequisicao(i));
        }
    }

    public void validItemRequisicao(ItemRequisicao vo) {
        valid(code("V.ERP.289.004"), vo.getProduto());
        valid(code("V.ERP.289.005", vo.getProduto()), vo.getCentroEstoque());
        valid(code("V.ERP.289.006", vo.getProduto()), vo.getCentroCusto());
        valid(code("V.ERP.289.007", vo.getProduto()), vo.getNaturezaRequisicao());
        if (validNotEmpty(code("V.ERP.289.008", vo.getProduto()), vo.getGradeItemRequisicao())) {
            vo.getGradeItemRequisicao().forEach(i -> {
                // A null quantity or one of 0 or less triggers the check, while 1 does not.
                // Setting validarQuantidade to false skips it entirely.
                if ((ToolMethods.isNull(i.getQuantidade()) || i.getQuantidade() <= 0) && validarQuantidade) {
                    valid(code("V.ERP.289.009", vo.getProduto()), "");
                }
                valid(code("V.ERP.289.010", vo.getProduto()), i.getLoteFabricacao());
                // This reuses code 005 from the item-level stock centre check, so a missing centre
                // on a grade entry reports under the same code.
                valid(code("V.ERP.289.005", vo.getProduto()), i.getCentroEstoque());
                valid(code("V.ERP.289.011", vo.getProduto()), i.getEmpresa());
                valid(code("V.ERP.289.001", vo.getProduto()), i.getDataMovimentacao());
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * This lets a caller turn off the grade quantity check, for example when quantities are filled
     * in later.
     */
    public void setValidarQuantidade(boolean validarQuantidade) {
        this.validarQuantidade = validarQuantidade;
    }
}
