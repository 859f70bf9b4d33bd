/*
 * Holds a dataProposta Date, an observacao String and a Pessoa; ProspeccaoPessoas refers to one
 * instance through its propostaComercial field.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PropostaComercial implements InterfaceVO {

    private Date dataProposta;
    private String observacao;
    private Pessoa pessoa;

}
