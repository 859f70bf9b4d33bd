/*
 * Mutable value object that holds a Double valor, the dataEntrada and dataVencimento Dates, the
 * banco, agencia, contaCorrente and titular strings, a Long numero, and links to CarteiraCobranca,
 * Pessoa and GrupoDeBaixaFormas.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChequeTerceiros implements InterfaceVO {

    private Double valor;
    private Date dataEntrada;
    private Date dataVencimento;
    private String banco;
    private String agencia;
    private String contaCorrente;
    private Long numero;
    private String titular;
    private CarteiraCobranca carteiraCobranca;
    private Pessoa pessoa;
    private GrupoDeBaixaFormas grupoDeBaixaFormasRec;
    /**
     * Lombok builds the accessor names from this field as it is spelled, so they are getC1c2c3 and
     * setC1c2c3.
     */
    private String c1c2c3;

}
