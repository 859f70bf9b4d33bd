/*
 * Holds GradeCor, LoteFabricacao and NaturezaRequisicao references, a Double qtdReal and a Short
 * tipoMovProdutoCons; Procedimento collects these in its produtosPrevisaoManutencao list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProdutoPrevManutencao implements InterfaceVO {

    private GradeCor gradeCor;
    private LoteFabricacao loteFabricacao;
    private NaturezaRequisicao naturezaRequisicao;
    private Double qtdReal;
    private Short tipoMovProdutoCons;

}
