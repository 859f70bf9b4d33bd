/*
 * Holds a Long identificador, several Short codes and a list of
 * ProcedenciaSolicitacaoContatoGrupoUsuario entries, each of which wraps one Grupo;
 * RelPessoaContato refers to this class.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProcedenciaSolicitacaoContato implements InterfaceVO {

    private Long identificador;
    private Short procedenciaTarifada;
    private Short sugestao;
    private Short tipoProcedencia;
    /**
     * The field is named gruposUsuarios, so its accessors are getGruposUsuarios and
     * setGruposUsuarios and do not follow the element type's name.
     */
    private List<ProcedenciaSolicitacaoContatoGrupoUsuario> gruposUsuarios;
    private Short exigirReembolsos;

}
