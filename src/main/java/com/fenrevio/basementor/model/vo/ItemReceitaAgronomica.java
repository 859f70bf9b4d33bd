/*
 * Pairs a Produto with a Cultura and a PragaAlvo, plus quantidadeVendida, dose and nrAplicacoes;
 * none of these is computed from the others here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemReceitaAgronomica implements InterfaceVO {

    private Produto produto;
    private Cultura cultura;
    private PragaAlvo pragaAlvo;
    private Double quantidadeVendida;
    private Double dose;
    private Integer nrAplicacoes;

}
