/*
 * Holds a system user: its UsuarioBasico (person, login, companies), its UsuarioConfiguracoes
 * limits and its SetorUsuario. It also holds ativo and tipoUsuario flags, an access token string
 * and a Long token expiry.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Usuario implements InterfaceVO {

    private UsuarioConfiguracoes usuarioConfiguracoes;
    private UsuarioBasico usuarioBasico;
    private Short ativo;
    private SetorUsuario setorUsuario;
    private Short tipoUsuario;
    /**
     * Lombok generates a public getter and setter for the token and its expiry, like for any other
     * field. No check here compares tempoExpiracaoToken with the current time.
     */
    private String userAccessToken;
    private Long tempoExpiracaoToken;

}
