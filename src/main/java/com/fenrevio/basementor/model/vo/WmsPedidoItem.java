/*
 * One product line of a WmsPedido, with grade quantities, packaging lines, a cost centre and a
 * quantidadeTotal; the grade totals elsewhere read only grades.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsPedidoItem implements InterfaceVO {

    private Produto produto;
    private List<WmsPedidoItemGrade> grades;
    private CentroCusto centroCusto;
    private List<WmsPedidoItemEmb> itensEmbalagens;
    private Double quantidadeTotal;

}
