/*
 * Mutable InterfaceVO for an event record: type code, date, a same-class eventoCancelado and its
 * protocol, invoice type with an own-invoice reference, NFe key, item list and status, all read
 * and written through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtImportacaoSemIsencao implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtImportacaoSemIsencao eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private String chaveNFe;
    private List<ItemEvtImportacaoSemIsencao> itens;
    private Short status;

}
