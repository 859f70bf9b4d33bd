/*
 * Line of an OrdemCompra: a Produto with its per-grade breakdown, UnidadeMedida, fatorConversao
 * and valorUnitario, plus the NaturezaOperacao, ModeloFiscal, ItemOrdemCompraLF and account
 * references.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemOrdemCompra implements InterfaceVO {

    private OrdemCompra ordemCompra;
    private Produto produto;
    /**
     * Null until set, so code that iterates it must check for null and not only for an empty list.
     */
    private List<GradeItemOrdemCompra> gradeItemOrdemCompra;
    private NaturezaOperacao naturezaOperacao;
    private UnidadeMedida unidadeMedida;
    private Double fatorConversao;
    private Double valorUnitario;
    private ItemOrdemCompraLF itemOrdemCompraLF;
    private PlanoConta planoContaDeb;
    private PlanoContaGerencial planoContaGerencial;
    /**
     * gerarReqLancarNota is a Short code rather than a boolean and may be null.
     */
    private Short gerarReqLancarNota;
    private CentroCusto centroCustoReq;
    private NaturezaRequisicao naturezaRequisicao;
    private ModeloFiscal modeloFiscal;

}
