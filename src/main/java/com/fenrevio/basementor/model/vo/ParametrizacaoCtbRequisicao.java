/*
 * Parent of the ParametrizacaoCtbEspecie and ParametrizacaoCtbProduto lists. It combines them with
 * a descricao, a NaturezaRequisicao, a PlanoConta, a PlanoContaGerencial and a GrupoEmpresa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoCtbRequisicao implements InterfaceVO {

    private String descricao;
    private NaturezaRequisicao naturezaRequisicao;
    private PlanoConta planoConta;
    /**
     * Because the field is named planoCtbGerencial, Lombok generates getPlanoCtbGerencial and
     * setPlanoCtbGerencial.
     */
    private PlanoContaGerencial planoCtbGerencial;
    private GrupoEmpresa grupoEmpresa;
    private List<ParametrizacaoCtbEspecie> parametrizacaoCtbEspecie;
    private List<ParametrizacaoCtbProduto> parametrizacaoCtbProduto;

}
