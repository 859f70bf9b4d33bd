/*
 * Leaf of the ContagemProdutos tree: a GradeCor, a LoteFabricacao and quantidadeContada as a
 * nullable Double.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContagemProdGrade implements InterfaceVO {

    private GradeCor gradeCor;
    /**
     * The lowercase f in lotefabricacao gives the accessors getLotefabricacao and
     * setLotefabricacao.
     */
    private LoteFabricacao lotefabricacao;
    private Double quantidadeContada;

}
