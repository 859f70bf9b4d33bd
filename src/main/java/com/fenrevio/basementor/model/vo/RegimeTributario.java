/*
 * Holds a single boxed Integer codigo, which is null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegimeTributario implements InterfaceVO {

    private Integer codigo;

}
