/*
 * Combines a periodo date with an Empresa, a Pessoa, a registroCRC string and a UnidadeFederativa
 * in ufExpedicaoCrc.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DetalhamentoImpostos implements InterfaceVO {

    private Date periodo;
    private Empresa empresa;
    private Pessoa pessoa;
    private String registroCRC;
    private UnidadeFederativa ufExpedicaoCrc;

}
