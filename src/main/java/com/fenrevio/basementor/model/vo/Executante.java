/*
 * Mutable InterfaceVO linking a Colaborador and a Pessoa to a FechamentoOrdemServico with start
 * and end timestamps, an hourly value and a total value; nothing here computes the total from the
 * others.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Executante implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataHoraInicio;
    private Date dataHoraFinal;
    private FechamentoOrdemServico fechamentoOrdemServico;
    private Pessoa pessoa;
    private Double valorHora;
    private Double valorTotal;

}
