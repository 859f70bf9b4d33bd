/*
 * Holds an asset type: a depreciar flag, a description, an annual depreciation rate and the
 * PlanoConta used for the asset. Lombok generates only plain accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoBem implements InterfaceVO {

    private Short depreciar;
    private String descricao;
    private Double taxaAnualDepreciacao;
    private PlanoConta contaContabil;

}
