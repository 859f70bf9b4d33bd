/*
 * Same event shape as EvtAceiteDebitoApuracao, but with a list of ItemEvtApropCredBensServicos in
 * place of an acceptance indicator; eventoCancelado again refers to this same class.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtApropCredBensServicos implements InterfaceVO {

    private Short tipoEvento;
    private Date dataEvento;
    private EvtApropCredBensServicos eventoCancelado;
    private String protocoloEventoCancelado;
    private Short tipoNotaFiscal;
    private NotaFiscalTerceiros notaFiscalTerceiros;
    private String chaveNFe;
    private List<ItemEvtApropCredBensServicos> itens;
    private Short status;

}
