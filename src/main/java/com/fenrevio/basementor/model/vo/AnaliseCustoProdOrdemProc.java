/*
 * Ties a Produto and an Empresa to a processing-order number held as a Long and a Short flag,
 * informarManual.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AnaliseCustoProdOrdemProc implements InterfaceVO {

    private Produto produto;
    private Empresa empresa;
    private Long nrOdemProcessamento;
    private Short informarManual;

}
