/*
 * Aggregates the dates, the Representante, Transportador, Empresa and Usuario, MeioPagamento and
 * CondicoesPagamento, and Moeda with CotacaoMoeda. It also holds several Double perc fields and
 * lists of ItemPedido, Expedicao and InfPagamentoPedido.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Pedido implements InterfaceVO {

    private List<Expedicao> expedicao;
    private SituacaoPedidos situacaoPedido;
    private Date dataPrevisaoSaida;
    private Date dataPrevisaoFat;
    private Date dataEmissao;
    private UnidadeFatCliente unidadeFatCliente;
    private UnidadeFederativa ufEmbarque;
    private String localEmbarque;
    private Representante representante;
    private Transportador transportador;
    private TipoFrete tipoFrete;
    private String observacao;
    private String motivoCancelamento;
    private MeioPagamento meioPagamento;
    private CondicoesPagamento condicoesPagamento;
    private String condPagMut;
    /**
     * The four perc fields are separate boxed Doubles. Nothing here combines them, and each reads
     * as null rather than zero until set.
     */
    private Double percDesconto;
    private Double percDescontoTrib;
    private List<ItemPedido> itemPedido;
    private Double percDescFinanceiro;
    private Moeda moeda;
    private Short indicadorPresencaConsumidor;
    private List<InfPagamentoPedido> infPagamentoPedido;
    private CotacaoMoeda cotacaoMoeda;
    /**
     * nrTotalItens is stored apart from itemPedido, so setting the list does not update this
     * count.
     */
    private Integer nrTotalItens;
    /**
     * informarLocalEntrega and informarCompraGovernamental are set apart from enderecoEntrega and
     * compraGovernamental, and nothing here keeps each pair consistent.
     */
    private Short informarLocalEntrega;
    private Endereco enderecoEntrega;
    private Short informarCompraGovernamental;
    private CompraGovernamental compraGovernamental;
    private Empresa empresa;
    private Double percDescontoInf;
    private NaturezaOperacao naturezaOperacao;
    private Usuario usuario;
    private Long identificador;
    private UnificacaoPedido unificacaoPedido;
    private LiberacaoMTC liberacaoMTC;
    private GeracaoTituloPedido geracaoTituloPedido;

}
