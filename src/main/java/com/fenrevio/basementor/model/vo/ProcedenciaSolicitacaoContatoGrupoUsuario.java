/*
 * Wraps a single Grupo reference; instances fill the gruposUsuarios list of
 * ProcedenciaSolicitacaoContato.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProcedenciaSolicitacaoContatoGrupoUsuario implements InterfaceVO {

    private Grupo grupo;

}
