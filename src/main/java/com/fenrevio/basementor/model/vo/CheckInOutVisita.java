/*
 * Mutable value object with two java.util.Date fields, dataCheckin and dataSaida, plus a
 * TipoCheckInOutVisita, an OrigemCheckList stored as localCheckinout, and a Usuario.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckInOutVisita implements InterfaceVO {

    private Date dataCheckin;
    private Date dataSaida;
    private TipoCheckInOutVisita tipoCheckInVisita;
    private OrigemCheckList localCheckinout;
    private Usuario usuario;

}
