/*
 * Holds a Colaborador, a termination Date, a payment Date and an EsocMotivoDesligamento. No order
 * between the two Dates is enforced here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TerminoTrabalhadorSemVinculo implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataTermino;
    private Date dataPagamento;
    private EsocMotivoDesligamento esocMotivoDesligamento;

}
