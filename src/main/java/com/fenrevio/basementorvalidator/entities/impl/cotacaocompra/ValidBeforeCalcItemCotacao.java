/*
 * Checks a purchase quotation item before its calculation. The item needs grade/colour, unit of
 * measure and operation nature, and at least one supplier. Each supplier needs a billing unit,
 * freight type, payment terms, fiscal model and unit price.
 */
package com.fenrevio.basementorvalidator.entities.impl.cotacaocompra;

import com.fenrevio.basementor.model.vo.FornecedorItemCotacaoCompra;
import com.fenrevio.basementor.model.vo.ItemCotacaoCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBeforeCalcItemCotacao extends ValidGenericEntitiesImpl<ItemCotacaoCompra> {

    @Override
    public String getSimpleName() {
        return "Cálculo Item Cotação Compra";
    }

    @Override
    protected void isValid(ItemCotacaoCompra entity) {
        valid(code("V.ERP.1066.001", "gradeCor"), entity.getGradeCor());
        valid(code("V.ERP.1066.002", "unidadeMedida"), entity.getUnidadeMedida());
        valid(code("V.ERP.1066.003", "naturezaOperacao"), entity.getNaturezaOperacao());

        validFornecedores(entity);
    }

    /**
     * Silences the IDE's duplicate-code inspection for this method.
     */
    @SuppressWarnings("Duplicates")
    private void validFornecedores(ItemCotacaoCompra item) {
        validNotEmpty(code("V.ERP.1066.004", "fornecedores"), item.getFornecedoresItemCotacaoCompra());
        // The null guard is still needed after validNotEmpty so the loop never iterates a null
        // list. Every supplier shares the same codes, so errors do not identify which supplier
        // failed.
        if (item.getFornecedoresItemCotacaoCompra() != null) {
            for (FornecedorItemCotacaoCompra f : item.getFornecedoresItemCotacaoCompra()) {
                valid(code("V.ERP.1066.005", "unidadeFaturamentoFornecedor"), f.getUnidadeFaturamentoFornecedor());
                valid(code("V.ERP.1066.006", "tipoFrete"), f.getTipoFrete());
                valid(code("V.ERP.1066.007", "condicoesPagamento"), f.getCondicoesPagamento());
                valid(code("V.ERP.1066.008", "modeloFiscal"), f.getModeloFiscal());
                valid(code("V.ERP.1066.009", "valorUnitario"), f.getValorUnitario());
            }
        }
    }
}
