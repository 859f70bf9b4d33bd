/*
 * Holds a codigo, a descricao, an Integer marca and an Empresa; PlanoConta has a similar shape but
 * no Empresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanoContaGerencial implements InterfaceVO {

    private Integer marca;
    private String codigo;
    private String descricao;
    private Empresa empresa;

}
