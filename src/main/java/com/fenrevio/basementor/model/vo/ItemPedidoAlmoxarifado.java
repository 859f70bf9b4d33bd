/*
 * Pairs a Produto and a CentroCusto with a list of GradeItemPedidoAlmoxarifado entries; the list
 * is null until a setter supplies it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemPedidoAlmoxarifado implements InterfaceVO {

    private Produto produto;
    private CentroCusto centroCusto;
    private List<GradeItemPedidoAlmoxarifado> gradesItensAlmoxarifado;

}
