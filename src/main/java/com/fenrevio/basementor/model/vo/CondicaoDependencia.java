/*
 * Mutable value object with a Short tipoDependencia and a descricao string.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CondicaoDependencia implements InterfaceVO {

    private Short tipoDependencia;
    private String descricao;

}
