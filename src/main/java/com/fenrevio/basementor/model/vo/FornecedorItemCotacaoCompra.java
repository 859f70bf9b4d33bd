/*
 * Mutable InterfaceVO for one supplier answer to a quotation item: billing unit, freight type,
 * payment conditions, fiscal model, unit price, delivery term, Short aquisicaoPreferencial,
 * validado and selecionado codes, and condicaoPagamentoMutante text.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FornecedorItemCotacaoCompra implements InterfaceVO {

    private UnidadeFatFornecedor unidadeFaturamentoFornecedor;
    private TipoFrete tipoFrete;
    private CondicoesPagamento condicoesPagamento;
    private ModeloFiscal modeloFiscal;
    private Double valorUnitario;
    private Short aquisicaoPreferencial;
    private Short validado;
    private Integer prazoEntrega;
    private Short selecionado;
    private String condicaoPagamentoMutante;

}
