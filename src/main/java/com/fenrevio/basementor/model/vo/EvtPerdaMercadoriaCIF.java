/*
 * Mutable InterfaceVO for an item-bearing event that can reference both an own invoice and a
 * third-party invoice, alongside type code, date, a same-class eventoCancelado with protocol,
 * invoice type, NFe key and status.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtPerdaMercadoriaCIF implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtPerdaMercadoriaCIF eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private NotaFiscalTerceiros notaFiscalTerceiros;
    private String chaveNFe;
    /**
     * Null until a caller assigns a list; the class never creates one.
     */
    private List<ItemEvtPerdaMercadoriaCIF> itens;
    private Short status;

}
