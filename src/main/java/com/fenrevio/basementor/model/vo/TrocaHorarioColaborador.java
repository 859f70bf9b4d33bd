/*
 * Records an employee's switch to a new HorarioTrabalho from dataInicio onward. It holds the
 * Colaborador, the new schedule and the mutable Date, with no validation.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TrocaHorarioColaborador implements InterfaceVO {

    private HorarioTrabalho horarioTrabalho;
    private Colaborador colaborador;
    private Date dataInicio;

}
