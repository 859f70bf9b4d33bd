/*
 * Holds serial-link settings (parity, flow control, port name), two Integer positions, a Double
 * conversion factor and a login and password pair.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BalancaRodoviario implements InterfaceVO {

    private Short paridade;
    private Short controleFluxo;
    private String porta;
    /**
     * posicaoPesoInicial and posicaoPesoFinal are plain Integers; this class checks neither their
     * order nor their range.
     */
    private Integer posicaoPesoInicial;
    private Integer posicaoPesoFinal;
    private Double fatorConversao;
    private String loginGridnet;
    private String senhaGridNet;

}
