/*
 * Links a Pessoa, an ativo Short, a GrupoEmpresa and EmpresaDados; several types in this package
 * reference Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Empresa implements InterfaceVO {

    private Pessoa pessoa;
    private Short ativo;
    private GrupoEmpresa grupoEmpresa;
    private EmpresaDados empresaDados;

}
