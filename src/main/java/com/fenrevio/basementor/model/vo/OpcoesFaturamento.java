/*
 * Collects many Short codes together with references to other value objects: a NaturezaOperacao,
 * five SituacaoPedidos, an Embalagem, a Cor, a CentroEstoque and a Moeda. It also holds a few
 * Double, Integer and String values and a list of OpcoesFaturamentoTickeFiscalProduto entries. No
 * field depends on another inside this class, and every value is stored as set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesFaturamento implements InterfaceVO {

    private Short usarClassificacaoVendas;
    private Short permitirSalvarSemModFiscal;
    private NaturezaOperacao natPrefFaturamento;
    /**
     * Five separate SituacaoPedidos references follow; each is independent, so setting one never
     * changes the others.
     */
    private SituacaoPedidos situacaoPedidos;
    private SituacaoPedidos situacaoPedidosEnv;
    private SituacaoPedidos situacaoPedidosFat;
    private SituacaoPedidos situacaoPedidosSaiEntrega;
    private SituacaoPedidos situacaoPedidosCanc;
    private Short tipoPesoExpedicaoVolNFe;
    private Short tipoQtdVolExpedicaoVolNFe;
    private Short tipoEmbalagemVolNFe;
    private Embalagem embalagem;
    private Short opcaoVolume;
    private Short usarCodigoAuxProduto;
    private Short usarIdProduto;
    private Short tipoFaturamento;
    private Short tipoAmbiente;
    private Short tipoImpressao;
    private String versaoNFe;
    private Short tipoTabelaPreco;
    private Short formatoPesquisaTabDinamica;
    private Short usarGradeUnica;
    private Cor cor;
    private Short ratearPesoVolumesExp;
    private Short bloqSalvarNFVlrDifTitulo;
    private Double valorMinBloqTit;
    private Short trabReservaEstPed;
    private CentroEstoque centroEstoqueReserva;
    private Short indicadorPresencaConsumidor;
    private Moeda moeda;
    private Short pesqHistVendasUltPedidos;
    private Integer numeroPedidosAvaliados;
    /**
     * Starts null rather than empty. Lombok's getter returns the stored list itself, so a caller
     * that adds entries through it modifies this object's list.
     */
    private List<OpcoesFaturamentoTickeFiscalProduto> ticketsProduto;

}
