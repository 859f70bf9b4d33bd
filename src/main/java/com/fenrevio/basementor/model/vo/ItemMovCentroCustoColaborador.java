/*
 * Ties a Colaborador to nrDiasAlocado and a dataInicio/dataFinal pair; the day count is stored on
 * its own and is not derived from the dates here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemMovCentroCustoColaborador implements InterfaceVO {

    private Colaborador colaborador;
    private Integer nrDiasAlocado;
    private Date dataInicio;
    private Date dataFinal;

}
