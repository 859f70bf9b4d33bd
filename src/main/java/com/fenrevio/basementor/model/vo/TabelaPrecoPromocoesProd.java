/*
 * Per-Produto promotional price with sale, minimum and maximum Double values. It holds a list of
 * quantity tiers in TabelaPrecoPromocoesProdQtd. Nothing here checks that the minimum stays below
 * the maximum.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaPrecoPromocoesProd implements InterfaceVO {

    private Produto produto;
    private Double valorVenda;
    private Double valorMinimo;
    private Double valorMaximo;
    private List<TabelaPrecoPromocoesProdQtd> tabelaPrecoPromocoesProdQtd;

}
