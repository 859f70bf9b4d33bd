/*
 * Holds a GradeCor with UnidadeMedida, NaturezaOperacao, quantity and conversion factor, lists of
 * FornecedorItemCotacaoCompra and NecessidadeCompra, and a back-reference to its CotacaoCompra.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemCotacaoCompra implements InterfaceVO {

    private GradeCor gradeCor;
    private UnidadeMedida unidadeMedida;
    private NaturezaOperacao naturezaOperacao;
    private List<FornecedorItemCotacaoCompra> fornecedoresItemCotacaoCompra;
    /**
     * Stored as given; nothing here applies it to quantidade, so any unit conversion is up to
     * callers.
     */
    private Double fatorConversao;
    private Double quantidade;
    private CotacaoCompra cotacaoCompra;
    private Short gerarReqLancarNota;
    private CentroCusto centroCustoReq;
    private NaturezaRequisicao naturezaRequisicao;
    private Short naoGerarOC;
    private String justificativa;
    private List<NecessidadeCompra> necessidadesCompra;
    private Long identificador;

}
