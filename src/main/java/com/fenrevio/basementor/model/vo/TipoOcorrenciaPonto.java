/*
 * Holds a time-clock occurrence type's description and its Short statusPonto, with only
 * Lombok-generated accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoOcorrenciaPonto implements InterfaceVO {

    private Short statusPonto;
    private String descricao;

}
