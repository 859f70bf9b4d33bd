/*
 * Holds a federative unit: its Pais, sigla, descricao and codIbge string, with only
 * Lombok-generated getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnidadeFederativa implements InterfaceVO {

    private Pais pais;
    private String sigla;
    private String descricao;
    private String codIbge;

}
