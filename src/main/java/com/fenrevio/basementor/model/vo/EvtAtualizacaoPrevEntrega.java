/*
 * An event on a NotaFiscalPropria with an extra dataPrevEntrega beside dataEvento; like its
 * sibling event classes, it can reference another instance of its own class through
 * eventoCancelado.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtAtualizacaoPrevEntrega implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private Date dataPrevEntrega;
    private EvtAtualizacaoPrevEntrega eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private String chaveNFe;
    private Short status;

}
