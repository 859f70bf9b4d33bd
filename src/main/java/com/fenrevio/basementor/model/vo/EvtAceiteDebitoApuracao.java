/*
 * One event on a NotaFiscalTerceiros or an NFe key, with tipoEvento, indicadorAceitacao and status
 * as Short fields and dataEvento as a Date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtAceiteDebitoApuracao implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    /**
     * Points to another instance of this same class, paired with protocoloEventoCancelado below.
     */
    private EvtAceiteDebitoApuracao eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalTerceiros notaFiscalTerceiros;
    private String chaveNFe;
    private Short indicadorAceitacao;
    private Short status;

}
