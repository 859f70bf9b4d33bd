/*
 * WMS options holding one WmsStatusPedido for each of recebimento, solicitacao, separacao,
 * conferencia and saida, plus a mascara text.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsOpcoes implements InterfaceVO {

    private WmsStatusPedido statusPedidoRecebimento;
    private WmsStatusPedido statusPedidoSolicitacao;
    private WmsStatusPedido statusPedidoSeparacao;
    private WmsStatusPedido statusPedidoConferencia;
    private WmsStatusPedido statusPedidoSaida;
    private String mascara;

}
