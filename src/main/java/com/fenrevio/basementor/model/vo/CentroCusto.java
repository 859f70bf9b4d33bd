/*
 * Mutable value object with codigo and nome strings, a Short marca, and a list of
 * CentroCustoEmpresa links that each carry one Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CentroCusto implements InterfaceVO {

    private Short marca;
    private List<CentroCustoEmpresa> centroCustoEmpresa;
    private String codigo;
    private String nome;

}
