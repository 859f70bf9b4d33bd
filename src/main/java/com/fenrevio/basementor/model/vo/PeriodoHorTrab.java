/*
 * Holds horaInicial and horaFinal as boxed Doubles, each null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodoHorTrab implements InterfaceVO {

    private Double horaInicial;
    private Double horaFinal;

}
