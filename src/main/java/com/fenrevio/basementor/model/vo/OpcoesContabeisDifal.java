/*
 * Carries five nullable values through Lombok-generated accessors: an Integer day number plus
 * references to Pessoa, PlanoContaGerencial, PlanoConta and UnidadeFederativa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesContabeisDifal implements InterfaceVO {

    private Integer diaDifal;
    private Pessoa pessoa;
    private PlanoContaGerencial planoGerencial;
    private PlanoConta planoConta;
    private UnidadeFederativa uf;

}
