/*
 * Stores a base value, a String code, and a percentage and an amount for each of IBS and CBS; the
 * amounts are set directly, not computed here from base and percentage.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemEvtApropriacaoCredPres implements InterfaceVO {

    private Produto produto;
    private Integer numeroItem;
    private Double valorBaseCalculo;
    private String codigoCreditoPresumido;
    private Double percentualCreditoPresumidoIBS;
    private Double valorCreditoPresumidoIBS;
    private Double percentualCreditoPresumidoCBS;
    private Double valorCreditoPresumidoCBS;

}
