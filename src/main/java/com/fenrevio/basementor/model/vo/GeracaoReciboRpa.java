/*
 * Mutable InterfaceVO with the inputs for an RPA receipt: Colaborador, payroll period, payment
 * date, amount, TipoCalculoEvento and Empresa, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeracaoReciboRpa implements InterfaceVO {

    private Colaborador colaborador;
    private Date periodoFolha;
    private Date dataPagamento;
    private Double valorRpa;
    private TipoCalculoEvento tipoCalculoEvento;
    private Empresa empresa;

}
