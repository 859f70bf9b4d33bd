/*
 * Groups a Produto's sale-price analysis: a list of AnalisePrVendaProdCen scenarios and one
 * AnalisePrVendaProdTab used as the product's base price table.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AnalisePrVendaProd implements InterfaceVO {

    private List<AnalisePrVendaProdCen> cenarios;
    private AnalisePrVendaProdTab tabelaPrecoBaseProduto;
    private Produto produto;

}
