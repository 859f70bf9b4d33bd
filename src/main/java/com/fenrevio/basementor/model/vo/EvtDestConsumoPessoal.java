/*
 * Mutable InterfaceVO whose Lombok accessors hold an event type code and date, an eventoCancelado
 * of this same class with its protocol string, a document type, third-party and own invoice
 * references, an NFe key, an item list and a status.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtDestConsumoPessoal implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtDestConsumoPessoal eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoDocumento;
    private NotaFiscalTerceiros notaTerceiros;
    private NotaFiscalPropria notaImportacao;
    private String chaveNFe;
    /**
     * Starts null, not empty, because no field here has an initializer.
     */
    private List<ItemEvtDestConsumoPessoal> itens;
    private Short status;

}
