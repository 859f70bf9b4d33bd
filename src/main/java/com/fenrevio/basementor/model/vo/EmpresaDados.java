/*
 * Holds inscJuntaComercial and inscANTT strings and a TipoEmpresa, reached through the
 * empresaDados field of Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmpresaDados implements InterfaceVO {

    private String inscJuntaComercial;
    private TipoEmpresa tipoEmpresa;
    private String inscANTT;

}
