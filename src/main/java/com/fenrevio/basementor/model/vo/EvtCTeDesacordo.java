/*
 * chaveCTe, observacao, an Integer numSeqEvento, a Short tipoEvento and two protocol strings; it
 * can reference another EvtCTeDesacordo through evtCTeDesacordoCancela.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtCTeDesacordo implements InterfaceVO {

    private String chaveCTe;
    private String observacao;
    private Integer numSeqEvento;
    private Short tipoEvento;
    private String nrProtocoloEvtDesacordoCanc;
    private EvtCTeDesacordo evtCTeDesacordoCancela;
    private String nrProtocolo;

}
