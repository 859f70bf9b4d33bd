/*
 * Holds a production type's Short tipo, description and ativo flag, with only Lombok-generated
 * accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoProducao implements InterfaceVO {

    private Short tipo;
    private String descricao;
    private Short ativo;

}
