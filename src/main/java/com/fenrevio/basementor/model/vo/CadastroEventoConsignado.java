/*
 * Holds an amount, instalment count, start date, Colaborador and Evento, plus the
 * EventoColaborador list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CadastroEventoConsignado implements InterfaceVO {

    /**
     * valor and nrParcelas are stored as given; no per-instalment value is derived here.
     */
    private Double valor;
    private Integer nrParcelas;
    private Date dataInicioDesconto;
    private Colaborador colaborador;
    private Evento eventoConsignado;
    private List<EventoColaborador> eventoColaborador;

}
