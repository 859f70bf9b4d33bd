/*
 * Holds a user's core data: the Pessoa, an ativo flag, the Login and a list of UsuarioEmpresa
 * entries. Each entry pairs an Empresa with a Grupo, and the list stays null until it is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UsuarioBasico implements InterfaceVO {

    private Pessoa pessoa;
    private Short ativo;
    private Login login;
    private List<UsuarioEmpresa> empresas;

}
