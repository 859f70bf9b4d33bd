/*
 * One line for a Produto that names a CentroEstoque, a CentroCusto and a NaturezaRequisicao, with
 * its grade breakdown in a GradeItemRequisicao list that starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemRequisicao implements InterfaceVO {

    private Produto produto;
    private CentroEstoque centroEstoque;
    private CentroCusto centroCusto;
    private NaturezaRequisicao naturezaRequisicao;
    private List<GradeItemRequisicao> gradeItemRequisicao;

}
