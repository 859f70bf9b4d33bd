/*
 * Row of ImplantacaoSaldos holding a Produto, CentroEstoque, total quantity, unit value and
 * GradeItemImpSaldo list; quantidadeTotal is not summed from the grade list here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemImplantaSaldo implements InterfaceVO {

    private Produto produto;
    private CentroEstoque centroEstoque;
    private Double quantidadeTotal;
    private List<GradeItemImpSaldo> gradeItem;
    private Double valorUnitario;

}
