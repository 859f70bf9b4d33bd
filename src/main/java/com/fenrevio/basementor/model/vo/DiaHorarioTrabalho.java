/*
 * Holds one dataHorTrab date and the list of PeriodoHorTrab entries; nothing checks that the
 * periods fall on that date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DiaHorarioTrabalho implements InterfaceVO {

    private List<PeriodoHorTrab> periodosTrabalho;
    private Date dataHorTrab;

}
