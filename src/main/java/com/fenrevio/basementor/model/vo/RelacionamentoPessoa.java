/*
 * Value object for a relationship record tied to a Pessoa. It holds a sector, marketing
 * classification and priority, a procedencia, subject and solution text, and three child lists:
 * extra info items, RelacionamentoPessoaLog entries and RelacionamentoPessoaGC products. No list
 * is initialized, so each starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RelacionamentoPessoa implements InterfaceVO {

    private SetorEmpresa setor;
    private ClassificacaoMarketing classificacaoMarketing;
    private ProcedenciaSolicitacao procedenciaSolicitacao;
    private Pessoa pessoa;
    private PrioridadeMarketing prioridadeMarketing;
    private String assunto;
    private Short solucionado;
    private String solucao;
    private List<ItemInfAdicionalItemRelPes> itensInfAdicional;
    private List<RelacionamentoPessoaLog> agendamentos;
    private List<RelacionamentoPessoaGC> produtos;

}
