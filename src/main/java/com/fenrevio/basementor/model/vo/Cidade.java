/*
 * Mutable value object that holds a UnidadeFederativa stored as uf, a descricao string, and two
 * code strings, codIbge and codIbgeCompleto.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cidade implements InterfaceVO {

    private UnidadeFederativa uf;
    private String descricao;
    private String codIbge;
    private String codIbgeCompleto;

}
