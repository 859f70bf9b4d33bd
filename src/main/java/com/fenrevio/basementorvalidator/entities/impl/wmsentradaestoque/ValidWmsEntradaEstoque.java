/*
 * Validates a WMS stock entry header and, when the entry is to be effected, its items and quantity
 * totals. Item checks are delegated to an injected ValidWmsEntradaEstoqueItem, which in turn uses
 * the grade validator, and that validator's collected entries are then added to this one's
 * container. A rules component computes per-item differences, and any difference becomes a single
 * error on the entry.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsentradaestoque;

import com.fenrevio.basementor.model.vo.WmsEntradaEstoque;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueItem;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.impl.RulesWmsEntradaProdutos;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemDiferencas;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemGradeLoteFabricacao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsEntradaEstoque extends ValidGenericEntitiesImpl<WmsEntradaEstoque> {

    private ValidWmsEntradaEstoqueItem validWmsEntradaEstoqueItem;
    private RulesWmsEntradaProdutos rulesWmsEntrada;

    public ValidWmsEntradaEstoque(ValidWmsEntradaEstoqueItem validWmsEntradaEstoqueItem,
                                  RulesWmsEntradaProdutos rulesWmsEntrada) {
        this.validWmsEntradaEstoqueItem = validWmsEntradaEstoqueItem;
        this.rulesWmsEntrada = rulesWmsEntrada;
    }

    @Override
    protected void isValid(WmsEntradaEstoque vo) {
        valid(code("V.ERP.1912.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1912.002", "dataEntrada"), vo.getDataEntrada());
        // Items are checked only when efetivarEntrada is affirmative and the item list passes
        // validNotEmpty under code 004; otherwise only company and date are required.
        if (isAffirmative(vo.getEfetivarEntrada()) && validNotEmpty(code("V.ERP.1912.004"), vo.getItens())) {
            validItens(vo);
            validQtdItens(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "entrada_estoque";
    }

    private void validItens(WmsEntradaEstoque vo) {
        for (WmsEntradaEstoqueItem item : vo.getItens()) {
            valid(getValidWmsEntradaEstoqueItem(), item);
        }
        // Runs after every item has been checked and brings the item validator's collected entries
        // into this validator's container.
        getContainer().addItens(getValidWmsEntradaEstoqueItem().getContainer().getItens());
    }

    private void validQtdItens(WmsEntradaEstoque vo) {
        // The second argument, true, is passed to the rules component as is. A null or empty
        // result means no differences; otherwise the list's toString becomes the message argument
        // of code 010.
        List<TotalItemDiferencas<TotalItemGradeLoteFabricacao>> m = rulesWmsEntrada.getResumoItensDiferenca(vo, true);
        if (m != null && !m.isEmpty()) {
            addError(code("V.ERP.1912.010", "quantidade", new Object[]{m.toString()}), vo);
        }
    }

    public ValidWmsEntradaEstoqueItem getValidWmsEntradaEstoqueItem() {
        return validWmsEntradaEstoqueItem;
    }

    public void setValidWmsEntradaEstoqueItem(ValidWmsEntradaEstoqueItem validWmsEntradaEstoqueItem) {
        this.validWmsEntradaEstoqueItem = validWmsEntradaEstoqueItem;
    }

}
