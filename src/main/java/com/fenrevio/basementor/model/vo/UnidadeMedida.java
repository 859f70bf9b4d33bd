/*
 * Holds a unit of measure's sigla and descricao, with only Lombok-generated getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnidadeMedida implements InterfaceVO {

    private String sigla;
    private String descricao;

}
