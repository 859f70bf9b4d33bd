/*
 * Mutable value object with a Double valor, a Long numero, a Date dataEmissao, a favorecido
 * string, and the ContaValores stored as conta.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cheque implements InterfaceVO {

    private Double valor;
    private Long numero;
    private Date dataEmissao;
    private String favorecido;
    private ContaValores conta;

}
