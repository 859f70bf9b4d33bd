/*
 * Combines a descricao, one PlanoContaGerencial and one HistoricoPadrao with two PlanoConta
 * fields, planoContaCredito and planoContaDebito. It also holds four lists of ParamCtbFolha
 * entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoContabilizacaoFolha implements InterfaceVO {

    private String descricao;
    private PlanoContaGerencial planoContaGerencial;
    private HistoricoPadrao historico;
    /**
     * planoContaCredito and planoContaDebito share the PlanoConta type, so swapping them still
     * compiles; only the field names tell them apart.
     */
    private PlanoConta planoContaCredito;
    private PlanoConta planoContaDebito;
    private List<ParamCtbFolhaCentroCusto> paramCentroCusto;
    private List<ParamCtbFolhaEvento> paramEventos;
    private List<ParamCtbFolhaTipoCalculo> paramTipoCalculo;
    private List<ParamCtbFolhaTipoColaborador> paramTipoColaborador;

}
