/*
 * Checks ValidPrevVendasProduto across its three row lists and its date range. Each list gets one
 * bad row: a product row with no quantity, a class row with a unit value of 0, and a sub-species
 * row with a total of -1. These give 006, 007 and 008 in that order. Once they are fixed, an end
 * date one day before the start date gives 009 alone.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasproduto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPrevVendasProdutoTest extends EntityTestContext {

    @Test
    void rowsOfEachListNeedPositiveAmounts() {
        PrevVendasProdutoProduto produto = new PrevVendasProdutoProduto();
        produto.setValorUnitario(1d);
        produto.setValorTotal(1d);
        PrevVendasClassProd classe = new PrevVendasClassProd();
        classe.setQuantidade(1d);
        classe.setValorUnitario(0d);
        classe.setValorTotal(1d);
        PrevVendasProdutoSubEspecie sub = new PrevVendasProdutoSubEspecie();
        sub.setQuantidade(1d);
        sub.setValorUnitario(1d);
        sub.setValorTotal(-1d);
        PrevVendasProduto vo = new PrevVendasProduto();
        vo.setDescricao("2024");
        vo.setTabelaPrecoBase(new TabelaPrecoBase());
        vo.setTipoPrevisao((short) 1);
        vo.setDataInicial(date(2024, 1, 1));
        vo.setDataFinal(date(2024, 12, 31));
        vo.setPrevVendasProdutoProduto(List.of(produto));
        vo.setPrevVendasClassProd(List.of(classe));
        vo.setPrevVendasProdutoSubEspecies(List.of(sub));
        // The order of the expected codes follows the order of the lists: product rows, then class
        // rows, then sub-species rows.
        assertEquals(List.of("V.ERP.0204.006", "V.ERP.0204.007", "V.ERP.0204.008"), errors(ValidPrevVendasProduto.class, vo));
        produto.setQuantidade(1d);
        classe.setValorUnitario(1d);
        sub.setValorTotal(1d);
        // All three row fixes happen together, so this step shows only that the set is cleared,
        // not which fix removes which code.
        assertEquals(List.of(), errors(ValidPrevVendasProduto.class, vo));
        vo.setDataFinal(date(2023, 12, 31));
        assertEquals(List.of("V.ERP.0204.009"), errors(ValidPrevVendasProduto.class, vo));
    }

}
