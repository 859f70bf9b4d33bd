/*
 * Holds proxy settings as tipoProxy, hostProxy, portaProxy, requerAutenticacao, usuario and senha,
 * plus a list of ProxyEmpresa entries that each wrap one Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Proxy implements InterfaceVO {

    private Short tipoProxy;
    private String hostProxy;
    /**
     * This is an Integer, not an int, so an unset port is null, and no range check is made here.
     */
    private Integer portaProxy;
    private Short requerAutenticacao;
    private String usuario;
    private String senha;
    private List<ProxyEmpresa> empresas;

}
