/*
 * Holds a nome, a nomeFantasia, an Endereco, a Complemento and two Short codes, tipoPessoa and
 * ativo. PessoaContAcesso, PessoaTransporte and PesquisaEfetuada hold it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Pessoa implements InterfaceVO {

    private String nome;
    private Short tipoPessoa;
    private String nomeFantasia;
    private Endereco endereco;
    private Complemento complemento;
    private Short ativo;

}
