/*
 * Mutable value object with codigo and descricao strings, a Double aliquota, and two Dates,
 * dataInicialEscrituracao and dataFinalEscrituracao, each with its own Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CodigoAtividadeEcPisCofins implements InterfaceVO {

    private Date dataFinalEscrituracao;
    private Date dataInicialEscrituracao;
    private Double aliquota;
    private String descricao;
    private String codigo;

}
