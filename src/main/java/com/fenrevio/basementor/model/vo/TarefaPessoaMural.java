/*
 * Holds a descricao, a TarefaPessoaStatus and a Short tipoMural code. It also holds two lists,
 * pessoas of Pessoa and grupoUsuarios of Grupo, both null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TarefaPessoaMural implements InterfaceVO {

    private String descricao;
    private TarefaPessoaStatus statusTarefa;
    private Short tipoMural;
    private List<Pessoa> pessoas;
    private List<Grupo> grupoUsuarios;

}
