/*
 * Validates a ReceitaAgronomica in two stages, header rules first and then each item. The header
 * needs exactly one of pedido and notaPropria, and rejects a pedido that has an expedicao or whose
 * situacaoPedido has cancelarTitulos affirmative. It then checks the tecnicoAgric fields,
 * dataEmissao, unidadeFatCliente and talhaoPropriedade. Items need a non-empty list. Each item
 * needs produto, cultura and pragaAlvo, and passes three quantities to validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.receitaagronomica;

import com.fenrevio.basementor.model.vo.ItemReceitaAgronomica;
import com.fenrevio.basementor.model.vo.ReceitaAgronomica;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidReceitaAgronomica extends ValidGenericEntitiesImpl<ReceitaAgronomica> {

    @Override
    protected void isValid(ReceitaAgronomica e) {
        // Codes 001 and 002 together make pedido and notaPropria mutually exclusive: both absent
        // adds 001, and both present adds 002.
        if (TMethods.isNull(e.getPedido()) && TMethods.isNull(e.getNotaPropria())) {
            addError(code("V.ERP.0094.001", "notaPropria"), e.getNotaPropria());
        }
        if (TMethods.isNotNull(e.getPedido()) && TMethods.isNotNull(e.getNotaPropria())) {
            addError(code("V.ERP.0094.002", "notaPropria"), e.getNotaPropria());
        }
        if (TMethods.isNotNull(e.getPedido()) && TMethods.isNotNull(e.getPedido().getExpedicao())) {
            addError(code("V.ERP.0094.003", "pedido"), e.getPedido());
        }
        // Each pedido test begins with isNotNull. Without a pedido, codes 003 and 004 are skipped
        // and only the 001 rule applies.
        if (TMethods.isNotNull(e.getPedido()) && TMethods.isAffirmative(e.getPedido().getSituacaoPedido().getCancelarTitulos())) {
            addError(code("V.ERP.0094.004", "pedido"), e.getPedido());
        }
        // These checks follow the pedido tests whatever their outcome, because none of the
        // addError branches returns early.
        valid(code("V.ERP.0094.005", "tecnicoAgricola"), e.getTecnicoAgricola());
        valid(code("V.ERP.0094.006", "tecnicoAgricART"), e.getTecnicoAgricART());
        valid(code("V.ERP.0094.007", "tecnicoAgricCREA"), e.getTecnicoAgricCREA());
        valid(code("V.ERP.0094.008", "dataEmissao"), e.getDataEmissao());
        valid(code("V.ERP.0094.009", "unidadeFatCliente"), e.getUnidadeFatCliente());
        valid(code("V.ERP.0094.010", "talhaoPropriedade"), e.getTalhaoPropriedade());

        validarItensReceita(e);
    }

    /**
     * Example: with two items where only the second has dose 0, validGreather0 receives 0 under
     * code 016 for that item. All of the first item's checks still run beforehand.
     */
    private void validarItensReceita(ReceitaAgronomica e){
        validNotEmpty(code("V.ERP.0094.011", "itemReceitaAgronomica"), e.getItemReceitaAgronomica());
        // Keeps the loop off a null or empty list, which validNotEmpty has already reported; codes
        // 012 to 017 are raised per failing item, and the container keeps each code once.
        if (TMethods.isWithData(e.getItemReceitaAgronomica())) {
            for (ItemReceitaAgronomica item: e.getItemReceitaAgronomica()) {
                valid(code("V.ERP.0094.012", "itemReceitaAgronomica.produto"), item.getProduto());
                valid(code("V.ERP.0094.013", "itemReceitaAgronomica.cultura"), item.getCultura());
                valid(code("V.ERP.0094.014", "itemReceitaAgronomica.pragaAlvo"), item.getPragaAlvo());
                validGreather0(code("V.ERP.0094.015", "itemReceitaAgronomica.quantidadeVendida"), item.getQuantidadeVendida());
                validGreather0(code("V.ERP.0094.016", "itemReceitaAgronomica.dose"), item.getDose());
                validGreather0(code("V.ERP.0094.017", "itemReceitaAgronomica.nrAplicacoes"), item.getNrAplicacoes());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "94 - Receita Agronômica";
    }

}
