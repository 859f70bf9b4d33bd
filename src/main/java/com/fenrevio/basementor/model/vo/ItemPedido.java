/*
 * Line of a Pedido holding the Produto, UnidadeMedida and fatorConversao, price bounds and totals,
 * commission percentages with their bounds, and two AvaliadorExpFormulas references,
 * formTabDinCalcComissao and formTabDinCalcPreco. Per-grade and per-packaging breakdowns sit in
 * two lists that start null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemPedido implements InterfaceVO {

    private Double valorUnitario;
    private Short tipoTabPreco;
    /**
     * Stored as given; this class does not check valorUnitario against valorMaximo or valorMinimo.
     */
    private Double valorMaximo;
    private Double valorMinimo;
    private Double quantidadeTotal;
    private Double valorTotal;
    private Short tipoCondicao;
    private Double percComissao;
    private Double percComissaoMin;
    private Double percComissaoMax;
    private AnalisePrecoVenda analisePrecoVenda;
    private AvaliadorExpFormulas formTabDinCalcComissao;
    private AvaliadorExpFormulas formTabDinCalcPreco;
    private List<ItemPedidoEmbalagemProduto> itemPedidoEmbalagemProduto;
    private ClassificacaoVendas classificacaoVendas;
    private Produto produto;
    private UnidadeMedida unidadeMedida;
    private Double fatorConversao;
    private ModeloFiscal modeloFiscal;
    private Pedido pedido;
    private List<GradeItemPedido> gradeItemPedido;
    private String codigoAux;
    private String descricaoAux;
    private Double valorTotalComImpostos;

}
