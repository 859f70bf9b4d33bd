/*
 * Links a Produto to CentroEstoque, CentroCusto, TipoProducao and TiposDefeitos, with two Double
 * totals and four child lists: grade rows, Requisicao, FichaTecItemComProducao and
 * ItemComProdOutrosCustos.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemComunicadoProducao implements InterfaceVO {

    private TipoProducao tipoProducao;
    private TiposDefeitos tiposDefeitos;
    private CentroCusto centroCusto;
    private Produto produto;
    private CentroEstoque centroEstoque;
    /**
     * Stored apart from gradeItemComunicadoProducao; no code here sums the grade rows into it.
     */
    private Double quantidadeTotal;
    private Double quantidadeTotalRef;
    private List<GradeItemComunicadoProducao> gradeItemComunicadoProducao;
    private List<Requisicao> requisicoes;
    private List<FichaTecItemComProducao> fichasTecnicas;
    private List<ItemComProdOutrosCustos> itensOutrosCustos;

}
