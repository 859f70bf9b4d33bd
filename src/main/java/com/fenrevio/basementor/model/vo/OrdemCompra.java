/*
 * Holds two Date values, a CondicoesPagamento with a parcelas String, lists of ItemOrdemCompra and
 * RecepcaoMercadorias, a status, a classification and a cancellation text. It also holds an
 * enderecoEntrega Endereco with its Short informarEnderecoEntrega code, and an Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrdemCompra implements InterfaceVO {

    /**
     * java.util.Date is mutable and Lombok returns the stored instance, so changing a returned
     * date changes this object's value.
     */
    private Date dataPrevFaturamento;
    private UnidadeFatFornecedor unidadeFatFornecedor;
    private CondicoesPagamento condicaoPagamento;
    private String parcelas;
    private List<ItemOrdemCompra> itemOrdemCompra;
    private StatusOrdemCompra statusOrdemCompra;
    private List<RecepcaoMercadorias> recepcaoMercadorias;
    private String motivoCancelamento;
    private ClassificacaoOrdemCompra classificacaoOC;
    private Date dataEmissao;
    private Short informarEnderecoEntrega;
    private Endereco enderecoEntrega;
    private Empresa empresa;

}
