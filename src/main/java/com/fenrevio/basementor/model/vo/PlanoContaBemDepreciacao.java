/*
 * Maps one TipoBem to a PlanoContaGerencial and three PlanoConta fields: planoContaDepreciacao,
 * planoContaDeprAcelerada and planoContaDespesa. Since the three share a type, only their names
 * tell them apart.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanoContaBemDepreciacao implements InterfaceVO {

    private TipoBem tipoBem;
    private PlanoConta planoContaDepreciacao;
    private PlanoConta planoContaDeprAcelerada;
    private PlanoConta planoContaDespesa;
    private PlanoContaGerencial planoContaGerencial;

}
