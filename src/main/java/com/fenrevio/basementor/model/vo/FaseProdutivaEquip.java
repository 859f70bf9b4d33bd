/*
 * Mutable InterfaceVO pairing a productive capacity value with a CelulaProdutivaEquipamento;
 * FaseProdutiva holds lists of these.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FaseProdutivaEquip implements InterfaceVO {

    private Double capacidadeProdutiva;
    private CelulaProdutivaEquipamento celProdutivaEquip;

}
