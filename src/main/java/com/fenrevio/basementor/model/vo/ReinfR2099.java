/*
 * Holds an Empresa, a Pessoa named pessoaRespInf and a Date periodo, each exposed through Lombok
 * accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReinfR2099 implements InterfaceVO {

    private Empresa empresa;
    private Pessoa pessoaRespInf;
    private Date periodo;

}
