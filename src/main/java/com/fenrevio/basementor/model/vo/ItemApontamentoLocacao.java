/*
 * A Colaborador's time entry with start and end Dates and a Double hourly value; no total is
 * stored or computed here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemApontamentoLocacao implements InterfaceVO {

    private Colaborador operador;
    private Date horaInicial;
    private Date horaFinal;
    private Double valorHora;

}
