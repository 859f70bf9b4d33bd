/*
 * Holds four independent Short codes through Lombok accessors; none is validated or defaulted
 * here, so each reads null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesTicketFiscal implements InterfaceVO {

    private Short validarInversoPesoTotalTara;
    private Short habPesoEstimadoLiquidoEst;
    private Short informarPedido;
    private Short habilitadoPesoTaraTotal;

}
