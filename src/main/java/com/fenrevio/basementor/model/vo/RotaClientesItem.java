/*
 * Pairs a UnidadeFatCliente with an Integer nrSequencial. Nothing in this class orders or
 * validates the sequence numbers.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RotaClientesItem implements InterfaceVO {

    private UnidadeFatCliente unidadeFatCliente;
    private Integer nrSequencial;

}
