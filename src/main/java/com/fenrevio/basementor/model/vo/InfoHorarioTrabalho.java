/*
 * Carries a Short flag, a list of EsocPreEvento, two Double totals and two Dates; the totals are
 * stored values, not computed from the Dates here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InfoHorarioTrabalho implements InterfaceVO {

    private Short enviarEsocial;
    private List<EsocPreEvento> preEventosEsocial;
    private Double totalHoras;
    private Double totalIntervalo;
    private Date finalIntervalo;
    private Date horarioFinal;

}
