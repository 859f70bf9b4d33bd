/*
 * Ties one entry of a BombaCombustivel bicos list to a TanqueCombustivel and a GradeCor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BicoBombaCombustivel implements InterfaceVO {

    private TanqueCombustivel tanqueCombustivel;
    private GradeCor gradeCor;

}
