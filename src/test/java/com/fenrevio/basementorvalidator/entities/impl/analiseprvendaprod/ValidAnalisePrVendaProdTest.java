/*
 * Checks that a price analysis's base table belongs to the product being analysed and that one
 * scenario is chosen, first with both rules broken and then with both met.
 */
package com.fenrevio.basementorvalidator.entities.impl.analiseprvendaprod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AnalisePrVendaProd;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdCen;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdTab;
import com.fenrevio.basementor.model.vo.AvaliadorExpressoes;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidAnalisePrVendaProdTest extends EntityTestContext {

    /**
     * Fills the description and evaluator, so only the chosen flag varies between scenarios.
     */
    private static AnalisePrVendaProdCen cenario(Short escolhido) {
        AnalisePrVendaProdCen c = new AnalisePrVendaProdCen();
        c.setDescricao("cenario");
        c.setAvaliadorExpressoes(new AvaliadorExpressoes());
        c.setCenarioEscolhido(escolhido);
        return c;
    }

    @Test
    void baseTableOfTheSameProductAndOneChosenScenario() {
        AnalisePrVendaProd a = new AnalisePrVendaProd();
        Produto produto = new Produto();
        a.setProduto(produto);
        AnalisePrVendaProdTab tabela = new AnalisePrVendaProdTab();
        // A Produto object different from the analysis's own gives V.ERP.2015.002; the later run
        // uses the same instance.
        tabela.setProduto(new Produto());
        a.setTabelaPrecoBaseProduto(tabela);
        // Two unchosen scenarios give V.ERP.2015.005, and one SIM among them clears it.
        a.setCenarios(List.of(cenario(NAO), cenario(NAO)));
        assertEquals(List.of("V.ERP.2015.002", "V.ERP.2015.005"), errors(ValidAnalisePrVendaProd.class, a));
        tabela.setProduto(produto);
        a.setCenarios(List.of(cenario(NAO), cenario(SIM)));
        assertEquals(List.of(), errors(ValidAnalisePrVendaProd.class, a));
    }

}
