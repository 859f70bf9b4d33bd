/*
 * Ordered quantity of a GradeCor and lot; the lot counts only in porLote comparisons, and a null
 * quantity adds nothing.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsPedidoItemGrade implements InterfaceVO {

    private GradeCor gradeCor;
    private LoteFabricacao loteFabricacao;
    private Double quantidade;

}
