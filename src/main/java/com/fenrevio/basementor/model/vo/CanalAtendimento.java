/*
 * Holds only a Long identificador, with a Lombok-generated getter and setter.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CanalAtendimento implements InterfaceVO {

    private Long identificador;

}
