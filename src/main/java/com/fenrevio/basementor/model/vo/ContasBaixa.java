/*
 * Holds eighteen PlanoConta references, one for each purpose named by its field, and no other
 * state.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContasBaixa implements InterfaceVO {

    /**
     * Each field is independent: any of them may be null or share the same PlanoConta, and nothing
     * here checks either case.
     */
    private PlanoConta planoConta;
    private PlanoConta planoContaJuros;
    private PlanoConta planoContaMulta;
    private PlanoConta planoContaDesc;
    /**
     * planoContaDespBancPag and planoContaDespBancRec differ only in suffix, as do the AtualMon
     * and Iof pairs; setting the wrong one of a pair still compiles.
     */
    private PlanoConta planoContaDespBancPag;
    private PlanoConta planoContaTaxaCartao;
    private PlanoConta planoContaDespBancRec;
    private PlanoConta planoContaAtualMonRecebida;
    private PlanoConta planoContaAtualMonPaga;
    private PlanoConta planoContaPis;
    private PlanoConta planoContaCofins;
    private PlanoConta planoContaContrSoc;
    private PlanoConta planoContaJurosEmb;
    private PlanoConta planoContaMultaEmb;
    private PlanoConta planoContaDescontosEmb;
    private PlanoConta planoContaAbatimento;
    private PlanoConta planoContaIofPag;
    private PlanoConta planoContaIofRec;

}
