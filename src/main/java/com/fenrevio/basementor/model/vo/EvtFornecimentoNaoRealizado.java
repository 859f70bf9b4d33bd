/*
 * Mutable InterfaceVO holding an event type code and date, an eventoCancelado of the same class
 * with its protocol, an invoice type code with an own-invoice reference, an NFe key, items and a
 * Short status.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtFornecimentoNaoRealizado implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtFornecimentoNaoRealizado eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private String chaveNFe;
    private List<ItemEvtFornecimentoNaoRealizado> itens;
    private Short status;

}
