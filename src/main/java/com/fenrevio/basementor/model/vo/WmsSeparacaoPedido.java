/*
 * Separation of a WmsPedido into boxes, holding totals of quantity, volume and weight, the same
 * three as conferred, a conferred percentage and a Short conferenciaFinalizada.
 * CompTotaisItemGradesAdp sums conferred grade quantities over every box in embalagens.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsSeparacaoPedido implements InterfaceVO {

    private Empresa empresa;
    private Usuario usuarioSeparacao;
    private Double quantidadeTotal;
    private Double volumeTotal;
    private Double pesoTotal;
    private Double quantidadeTotalConf;
    private Double volumeTotaConf;
    private Double pesoTotalConf;
    private Double percConferido;
    private WmsPedido pedidoWms;
    private List<WmsSeparacaoPedidoEmb> embalagens;
    private Short conferenciaFinalizada;

}
