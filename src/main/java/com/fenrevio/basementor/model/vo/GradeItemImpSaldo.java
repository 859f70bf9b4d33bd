/*
 * Mutable InterfaceVO holding a quantity, a unit value, a last unit cost, a LoteFabricacao and a
 * movement date as wrapper objects, all null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GradeItemImpSaldo implements InterfaceVO {

    private Double quantidade;
    private Double valorUnitario;
    private Double valorUltCustoUnit;
    private LoteFabricacao loteFabricacao;
    private Date dataMovimentacao;

}
