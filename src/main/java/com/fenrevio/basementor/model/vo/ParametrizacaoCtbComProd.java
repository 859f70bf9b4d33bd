/*
 * Holds a descricao, a Short contabilizavel, two PlanoConta references, a PlanoContaGerencial and
 * a GrupoEmpresa. It also holds a list of ParametrizacaoCtbComProdSub entries that each wrap one
 * Produto.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoCtbComProd implements InterfaceVO {

    private String descricao;
    private Short contabilizavel;
    private PlanoConta planoConta;
    private PlanoConta planoContaCredito;
    private PlanoContaGerencial planoContaGerencial;
    private GrupoEmpresa grupoEmpresa;
    private List<ParametrizacaoCtbComProdSub> parametrizacaoCtbComProdSub;

}
