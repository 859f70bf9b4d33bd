/*
 * Combines a descricao, a TabelaPrecoBase, a Short tipoPrevisao and a date range with three child
 * lists. Their element classes, PrevVendasClassProd, PrevVendasProdutoProduto and
 * PrevVendasProdutoSubEspecie, each carry the same quantidade, valorUnitario and valorTotal
 * Doubles.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrevVendasProduto implements InterfaceVO {

    private String descricao;
    private TabelaPrecoBase tabelaPrecoBase;
    private Short tipoPrevisao;
    private Date dataInicial;
    private Date dataFinal;
    private List<PrevVendasClassProd> prevVendasClassProd;
    private List<PrevVendasProdutoProduto> prevVendasProdutoProduto;
    /**
     * This field name is plural, unlike its two siblings, so its accessors are
     * getPrevVendasProdutoSubEspecies and setPrevVendasProdutoSubEspecies.
     */
    private List<PrevVendasProdutoSubEspecie> prevVendasProdutoSubEspecies;

}
