/*
 * Holds the same three nullable Doubles as PrevVendasClassProd and PrevVendasProdutoSubEspecie;
 * the total is stored, not computed here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrevVendasProdutoProduto implements InterfaceVO {

    private Double quantidade;
    private Double valorUnitario;
    private Double valorTotal;

}
