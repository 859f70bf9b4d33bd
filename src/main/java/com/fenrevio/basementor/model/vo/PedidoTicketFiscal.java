/*
 * Holds one boxed Double saldo, which reads as null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PedidoTicketFiscal implements InterfaceVO {

    private Double saldo;

}
