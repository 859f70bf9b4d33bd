/*
 * Validates a supplier's quote for a quotation item, requiring the billing unit, fiscal model,
 * payment conditions, freight type and unit value, all reported under the same code(1, "pessoa")
 * arguments. CondicaoPagamentoMutante is also required when the payment conditions have
 * CondMutante equal to SIM.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaocompra;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.FornecedorItemCotacaoCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * @see FornecedorItemCotacaoCompra
 */
@Component
public class ValidFornecedorItemCotacaoCompra extends ValidGenericEntitiesImpl<FornecedorItemCotacaoCompra> {

    @Override
    protected void isValid(FornecedorItemCotacaoCompra entity) {
        valid(code(1, "pessoa"), entity.getUnidadeFaturamentoFornecedor());
        valid(code(1, "pessoa"), entity.getModeloFiscal());
        valid(code(1, "pessoa"), entity.getCondicoesPagamento());
        // The null test keeps getCondMutante from being read on absent conditions, whose absence
        // is already reported by the check above.
        if (entity.getCondicoesPagamento() != null &&
                isEquals(entity.getCondicoesPagamento().getCondMutante(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code(1, "pessoa"), entity.getCondicaoPagamentoMutante());
        }
        valid(code(1, "pessoa"), entity.getTipoFrete());
        valid(code(1, "pessoa"), entity.getValorUnitario());
    }

    @Override
    public String getSimpleName() {
        return "1066";
    }

}
