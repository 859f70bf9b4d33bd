package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Mutable InterfaceVO for a formula on one GradeCor, valid between dataVigInicial and
 * dataVigFinal, with lists of items, SPED production types, loss items and leftover items, plus
 * Short codes for ativo, formulacaoSemMaterial and tipoRateioDesmProdConjunta.
 */
@Getter
@Setter
public class GradeFormulaProduto implements InterfaceVO {

    private String descricao;
    private Date dataVigInicial;
    private Short ativo;
    private Date dataVigFinal;
    private GradeCor gradeCor;
    private List<ItemGradeFormulaProduto> itemGradeFormulaProduto;
    private List<GradeFormProdTpSpedProd> gradeFormProdTpSpedProd;
    private List<ItemPerdaFormProduto> itemPerda;
    private List<ItemSobraFormProduto> itemSobra;
    private Short formulacaoSemMaterial;
    private Short tipoRateioDesmProdConjunta;

}
