/*
 * Value object pairing a Pessoa reference with numeroCNH, numeroRegistroCNH and categoriaCNH
 * strings. It also holds dataEmissaoCNH and dataVencimentoCNH dates, a UnidadeFederativa and a
 * Short tipoSanguineo.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Motorista implements InterfaceVO {

    private Pessoa pessoa;
    private Short tipoSanguineo;
    private String numeroCNH;
    private Date dataEmissaoCNH;
    private UnidadeFederativa unidadeFederativaCNH;
    private String numeroRegistroCNH;
    private Date dataVencimentoCNH;
    private String categoriaCNH;

}
