/*
 * Mutable value object with a descricao string; the Short fields gerarCRM, obrigarObservacao and
 * obrigarFoto; and references to SetorUsuario, ClassificacaoMarketing, PrioridadeMarketing,
 * ProcedenciaSolicitacao and Usuario.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckListOpcao implements InterfaceVO {

    private String descricao;
    private Short gerarCRM;
    private SetorUsuario setorUsuario;
    private ClassificacaoMarketing classificacaoMarketing;
    private PrioridadeMarketing prioridadeMarketing;
    private ProcedenciaSolicitacao procedenciaSolicitacao;
    private Usuario usuario;
    private Short obrigarObservacao;
    private Short obrigarFoto;

}
