/*
 * For a GradeCor and NaturezaRequisicao, stores quantidade and quantidadeRef, three dimensions, a
 * volume and a Short flag; volume is stored, not computed from altura, comprimento and largura.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemFormFasesProdutivas implements InterfaceVO {

    private GradeCor gradeCor;
    private NaturezaRequisicao naturezaRequisicao;
    private Double quantidade;
    private Double quantidadeRef;
    private Double volume;
    private Short producaoPropria;
    private Double altura;
    private Double comprimento;
    private Double largura;

}
