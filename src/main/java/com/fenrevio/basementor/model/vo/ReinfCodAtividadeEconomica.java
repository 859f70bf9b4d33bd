/*
 * Holds descricao and codigo Strings, a Double aliquota and a Date; each ReinfR2060Item refers to
 * one instance.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReinfCodAtividadeEconomica implements InterfaceVO {

    private String descricao;
    private String codigo;
    private Double aliquota;
    private Date dataInicialEscrituracao;

}
