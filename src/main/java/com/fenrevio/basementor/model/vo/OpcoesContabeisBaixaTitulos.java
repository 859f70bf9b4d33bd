/*
 * Value object keyed by an Empresa and a Short pagRec. It holds a CentroCusto, the two PlanoConta
 * references pcDebRepasse and pcCredRepasse, a list of TipoValoresTitulosOpcoesCtbBaixaTit entries
 * and nine formaPagamento Short fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesContabeisBaixaTitulos implements InterfaceVO {

    private List<TipoValoresTitulosOpcoesCtbBaixaTit> tipoValoresTitulosOpcoesCtbBaixaTit;
    private Short pagRec;
    private CentroCusto centroCustoLiquidacao;
    private Empresa empresa;
    private PlanoConta pcDebRepasse;
    private PlanoConta pcCredRepasse;
    /**
     * Each formaPagamento value is its own boxed Short, so adding a payment form means adding a
     * field here, and any unset one reads as null.
     */
    private Short formaPagamentoFaltaPagamento;
    private Short formaPagamentoContaValor;
    private Short formaPagamentoDevolucao;
    private Short formaPagamentoCartaoDebito;
    private Short formaPagamentoCheque;
    private Short formaPagamentoCompensacaoTitulos;
    private Short formaPagamentoChequeTerceiros;
    private Short formaPagamentoBorderoCobranca;
    private Short formaPagamentoCartaoCredito;

}
