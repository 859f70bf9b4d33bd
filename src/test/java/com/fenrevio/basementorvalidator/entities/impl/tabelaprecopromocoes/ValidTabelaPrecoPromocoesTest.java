/*
 * Checks the quantity tiers of TabelaPrecoPromocoes products. Tiers are examined only for a
 * product that has a sale value, and two tiers may not share quantities. The helpers build a table
 * with one company and one product whose dates and description are filled, so only the tiers and
 * product values under test raise codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelaprecopromocoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoes;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesEmp;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesProd;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesProdQtd;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTabelaPrecoPromocoesTest extends EntityTestContext {

    /**
     * Builds a tier from a start and end quantity with a fixed price of 9.9, so only the quantity
     * bounds vary between tiers.
     */
    private static TabelaPrecoPromocoesProdQtd faixa(double inicial, double fim) {
        TabelaPrecoPromocoesProdQtd qtd = new TabelaPrecoPromocoesProdQtd();
        qtd.setQuantidadeInicial(inicial);
        qtd.setQuantidadeFinal(fim);
        qtd.setValor(9.9);
        return qtd;
    }

    /**
     * Builds a table with one company and one product and attaches the given tiers. Passing null
     * for valorVenda leaves the product without a sale value.
     */
    private static TabelaPrecoPromocoes tabela(Double valorVenda, TabelaPrecoPromocoesProdQtd... faixas) {
        TabelaPrecoPromocoesEmp emp = new TabelaPrecoPromocoesEmp();
        emp.setEmpresa(new Empresa());
        TabelaPrecoPromocoesProd prod = new TabelaPrecoPromocoesProd();
        prod.setProduto(new Produto());
        prod.setValorVenda(valorVenda);
        prod.setTabelaPrecoPromocoesProdQtd(List.of(faixas));
        TabelaPrecoPromocoes vo = new TabelaPrecoPromocoes();
        vo.setDataCadastro(date(2026, 1, 5));
        vo.setDescricao("Promoção de verão");
        vo.setEmpresas(List.of(emp));
        vo.setProdutos(List.of(prod));
        vo.setDataInicial(date(2026, 1, 10));
        vo.setDataFinal(date(2026, 2, 10));
        return vo;
    }

    @Test
    void tiersOnlyForProductsWithASaleValue() {
        // Without a sale value, even a reversed tier running from 5 down to 1 produces no code.
        assertEquals(List.of(), errors(ValidTabelaPrecoPromocoes.class, tabela(null, faixa(5, 1))));
        assertEquals(List.of("V.ERP.1986.008", "V.ERP.1986.009", "V.ERP.1986.012"),
                errors(ValidTabelaPrecoPromocoes.class, tabela(10.0, faixa(5, 5.05))));
    }

    @Test
    void tiersMayNotOverlap() {
        TabelaPrecoPromocoes vo = tabela(10.0, faixa(1, 4), faixa(5, 20));
        // A minimum of 8 and a maximum of 12 around the sale value of 10 keep the product itself
        // free of codes, so only tier overlap is tested.
        vo.getProdutos().get(0).setValorMinimo(8.0);
        vo.getProdutos().get(0).setValorMaximo(12.0);
        assertEquals(List.of(), errors(ValidTabelaPrecoPromocoes.class, vo));
        // Tier 1–10 overlaps tier 5–20 on quantities 5 to 10.
        vo.getProdutos().get(0).setTabelaPrecoPromocoesProdQtd(List.of(faixa(1, 10), faixa(5, 20)));
        assertEquals(List.of("V.ERP.1986.013"), errors(ValidTabelaPrecoPromocoes.class, vo));
        // Two tiers that start at the same quantity are also expected to count as overlapping.
        vo.getProdutos().get(0).setTabelaPrecoPromocoesProdQtd(List.of(faixa(1, 10), faixa(1, 20)));
        assertEquals(List.of("V.ERP.1986.013"), errors(ValidTabelaPrecoPromocoes.class, vo));
    }

}
