/*
 * One row holding valorAte, aliquotaInss and aliquotaInssIrrf as nullable Doubles; no lookup or
 * calculation over rows happens here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemTabelaINSS implements InterfaceVO {

    private Double valorAte;
    private Double aliquotaInss;
    private Double aliquotaInssIrrf;

}
