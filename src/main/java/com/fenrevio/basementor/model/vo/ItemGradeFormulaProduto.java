/*
 * Pairs a GradeCor and NaturezaRequisicao with quantity, dimensions and volume, as
 * ItemFormFasesProdutivas does, and adds indice, percAdicional, qtdReferencia, tipoEstoque and two
 * Short flags; no field is derived from another.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemGradeFormulaProduto implements InterfaceVO {

    private GradeCor gradeCor;
    private NaturezaRequisicao naturezaRequisicao;
    private Double quantidade;
    private Double altura;
    private Double comprimento;
    private Double indice;
    private Double largura;
    private Short naoRequisitarAutomatico;
    private Short naoUtilizarPesagem;
    private Double percAdicional;
    private Double qtdReferencia;
    private Short tipoEstoque;
    private Double volume;

}
