/*
 * Holds a descricao, a Short tipoPesquisa, and lists of EdicaoPesquisa and QuestaoPesquisa
 * entries; PesquisaEfetuada refers to one EdicaoPesquisa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Pesquisa implements InterfaceVO {

    private String descricao;
    private Short tipoPesquisa;
    private List<EdicaoPesquisa> edicaoPesquisa;
    private List<QuestaoPesquisa> questoesPesquisa;

}
