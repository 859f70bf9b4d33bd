/*
 * Sub-sector record with a code, a descricao and a Short tipoEstrategiaFila. It links to its
 * parent SetorEmpresa through setorUnidade.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubSetorEmpresa implements InterfaceVO {

    private String codigoSubSetor;
    private String descricao;
    private Short tipoEstrategiaFila;
    private SetorEmpresa setorUnidade;

}
