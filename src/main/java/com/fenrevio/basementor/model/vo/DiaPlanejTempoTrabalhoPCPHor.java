/*
 * Holds dataInicio, dataTermino, a numHoras Double and a tipoTempo Short; numHoras is stored on
 * its own, not derived from the two dates.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DiaPlanejTempoTrabalhoPCPHor implements InterfaceVO {

    private Date dataInicio;
    private Date dataTermino;
    private Double numHoras;
    private Short tipoTempo;

}
