/*
 * Holds a user's limits as boxed Doubles: the discount percentage and payment value when settling
 * titles, and the discount percentage on orders. Each may be null, so comparisons must check for
 * null before unboxing.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UsuarioConfiguracoes implements InterfaceVO {

    private Double percDescontoBaixaTitulo;
    private Double valorPagamentoBaixaTitulo;
    private Double percDescontoPedido;

}
