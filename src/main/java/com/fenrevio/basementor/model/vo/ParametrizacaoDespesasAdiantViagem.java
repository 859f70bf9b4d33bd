/*
 * Holds a descricao, a PlanoConta, a PlanoContaGerencial and a plain DespesaViagem list. Unlike
 * ParametrizacaoAdiantamentoViagemDespesa, it has no per-item amount.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoDespesasAdiantViagem implements InterfaceVO {

    private String descricao;
    private PlanoConta planoConta;
    private PlanoContaGerencial planoContaGerencial;
    private List<DespesaViagem> despesas;

}
