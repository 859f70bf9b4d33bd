/*
 * Like the other credit events, but holds both a NotaFiscalPropria and a NotaFiscalTerceiros;
 * tipoNotaFiscal sits beside them, and nothing here keeps it consistent with whichever reference
 * is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtApropriacaoCredPres implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtApropriacaoCredPres eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalPropria notaFiscalPropria;
    private NotaFiscalTerceiros notaFiscalTerceiros;
    private String chaveNFe;
    private List<ItemEvtApropriacaoCredPres> itens;
    private Short status;

}
