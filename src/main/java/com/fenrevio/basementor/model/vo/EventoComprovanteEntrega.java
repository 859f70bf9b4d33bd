/*
 * An entregador Pessoa, a dataEntrega, the receiver's document and name, and the note number and
 * series, stored as a Long and a String.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EventoComprovanteEntrega implements InterfaceVO {

    private Pessoa entregador;
    private Date dataEntrega;
    private String documentoRecebedor;
    private String nomeRecebedor;
    private Long numeroNota;
    private String serieNota;

}
