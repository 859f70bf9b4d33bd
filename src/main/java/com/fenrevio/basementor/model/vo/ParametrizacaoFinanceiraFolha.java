/*
 * Holds a descricao, a HistoricoPadrao, a PlanoContaGerencial and a planoContaContabil PlanoConta.
 * It also holds three plain lists of CentroCusto, TipoFolha and TipoColaborador references, each
 * null until assigned.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoFinanceiraFolha implements InterfaceVO {

    private String descricao;
    private HistoricoPadrao historicoPadrao;
    private PlanoContaGerencial planoContaGerencial;
    private PlanoConta planoContaContabil;
    private List<CentroCusto> centroCustos;
    private List<TipoFolha> tipoFolhas;
    private List<TipoColaborador> tipoColaboradores;

}
