/*
 * Holds a Short tipoHora for touch-screen hour entries, behind Lombok-generated accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoHoraTouch implements InterfaceVO {

    private Short tipoHora;

}
