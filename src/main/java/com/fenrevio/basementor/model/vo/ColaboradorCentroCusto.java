/*
 * Mutable value object that links a Colaborador to a CentroCusto for one Date, stored as periodo.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ColaboradorCentroCusto implements InterfaceVO {

    private CentroCusto centroCusto;
    private Date periodo;
    private Colaborador colaborador;

}
