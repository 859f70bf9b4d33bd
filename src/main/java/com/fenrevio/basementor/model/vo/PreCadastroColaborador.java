/*
 * Holds nome, cpf and cpfConjugue Strings and two Short fields, each beside its related values:
 * possuiValeTransporte with valorPassagem and qtdadeValeTransporte, and possuiDoenca with doenca.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PreCadastroColaborador implements InterfaceVO {

    private String nome;
    private Short possuiValeTransporte;
    private Double valorPassagem;
    private Integer qtdadeValeTransporte;
    private Short possuiDoenca;
    private String doenca;
    private String cpf;
    private String cpfConjugue;

}
