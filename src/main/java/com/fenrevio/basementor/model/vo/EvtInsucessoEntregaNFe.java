/*
 * Mutable InterfaceVO holding delivery-attempt fields for an own invoice: type, date, protocol,
 * invoice type, NFe key, attempt date, reason code and justification. Here eventoCancelado is a
 * plain String, so it carries text rather than a linked event object.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtInsucessoEntregaNFe implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private String eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private String chaveNFe;
    private Date dataTentativaEntrega;
    private Short motivoInsucesso;
    private String justificativa;

}
