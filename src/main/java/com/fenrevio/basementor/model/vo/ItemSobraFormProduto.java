/*
 * Links a GradeCor, TipoProducao and TiposDefeitos to a percentualCustoDesmanche Double, in
 * parallel with the estimativa of ItemPerdaFormProduto.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemSobraFormProduto implements InterfaceVO {

    private GradeCor gradeCor;
    private TipoProducao tipoProducao;
    private TiposDefeitos tiposDefeitos;
    private Double percentualCustoDesmanche;

}
