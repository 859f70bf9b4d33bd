/*
 * Records one EdicaoPesquisa together with two Pessoa fields, pessoa and pessoaEmpresa. It also
 * holds a dataPesquisa, a Usuario and a list of QuestaoPesquisaEfetuada entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PesquisaEfetuada implements InterfaceVO {

    private EdicaoPesquisa edicaoPesquisa;
    private Pessoa pessoa;
    private Pessoa pessoaEmpresa;
    private List<QuestaoPesquisaEfetuada> questoesPesquisa;
    private Date dataPesquisa;
    private Usuario usuario;

}
