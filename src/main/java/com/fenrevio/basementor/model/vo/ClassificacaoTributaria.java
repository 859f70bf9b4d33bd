/*
 * Value object with no fields, so its Lombok @Getter and @Setter generate no accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClassificacaoTributaria implements InterfaceVO {

}
