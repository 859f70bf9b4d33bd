/*
 * Links a GradeFormulaProduto, a TipoProducao and a TiposDefeitos to an estimativa Double;
 * ItemSobraFormProduto has a similar shape keyed by GradeCor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemPerdaFormProduto implements InterfaceVO {

    private GradeFormulaProduto gradeFormulaProduto;
    private TipoProducao tipoProducao;
    private TiposDefeitos tiposDefeitos;
    private Double estimativa;

}
