/*
 * Value object holding a descricao, two Pessoa references, two PlanoConta references, a
 * TipoPagamentoNFe, a BandeiraCartaoNFe and four boxed Short fields. Every Short may be null, so
 * code that unboxes one must check it first or get a NullPointerException.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MeioPagamento implements InterfaceVO {

    private String descricao;
    private Short alterarPessoaTitulo;
    private Pessoa pessoa;
    private PlanoConta planoConta;
    private TipoPagamentoNFe tipoPagamentoNFe;
    private Short gerarFinanceiro;
    private Short tipoMeioPagamento;
    private Short tipoIntegracao;
    private BandeiraCartaoNFe bandeiraCartaoNFe;
    private Pessoa credenciadoraCreditoDebito;
    private PlanoConta planoContaCredenciadoraCreditoDebito;

}
