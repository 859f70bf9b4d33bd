/*
 * Mutable value object with the Short fields tpEnteGov and tpOperGov and a Double percRedutor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CompraGovernamental implements InterfaceVO {

    private Short tpEnteGov;
    private Short tpOperGov;
    private Double percRedutor;

}
