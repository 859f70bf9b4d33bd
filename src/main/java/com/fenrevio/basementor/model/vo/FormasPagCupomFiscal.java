/*
 * Mutable InterfaceVO pairing a Short tipoPagamento code with a descriptive string.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FormasPagCupomFiscal implements InterfaceVO {

    private Short tipoPagamento;
    private String descricao;

}
