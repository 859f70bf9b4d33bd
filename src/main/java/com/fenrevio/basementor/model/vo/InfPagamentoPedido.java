/*
 * Collects CondicoesPagamento, a list of Titulo and two Double amounts, valor and valorLiquido;
 * nothing here derives one amount from the other.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InfPagamentoPedido implements InterfaceVO {

    private CondicoesPagamento condicoesPagamento;
    private Double valorLiquido;
    private List<Titulo> titulos;
    private Double valor;

}
