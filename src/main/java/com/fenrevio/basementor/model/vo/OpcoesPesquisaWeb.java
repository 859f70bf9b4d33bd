/*
 * Top of a three-level structure: a list of OpcoesPesquisaWebEmpresa, each holding
 * OpcoesPesquisaWebEntidades, plus an Integer record count and a descricao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesPesquisaWeb implements InterfaceVO {

    private List<OpcoesPesquisaWebEmpresa> empresas;
    private Integer nrRegistros;
    private String descricao;

}
