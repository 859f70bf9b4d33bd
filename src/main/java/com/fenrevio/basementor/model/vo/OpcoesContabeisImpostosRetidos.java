/*
 * Holds a day number, a Pessoa, a PlanoContaGerencial, a PlanoConta and a Short type code. All are
 * boxed or object types, so a new instance reports null for each.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesContabeisImpostosRetidos implements InterfaceVO {

    private Integer diaVencimentoImpostoRetido;
    private Pessoa pessoaImpostoRetido;
    private PlanoContaGerencial planoContaGerencialImpostoRetido;
    private PlanoConta planoContaImpostoRetido;
    private Short tipoImpostoRetido;

}
