/*
 * Flat holder with three Dates (dataEvento, dataInicio, dataFinal) and quantidade and peso
 * Doubles. It references a Colaborador, Ativo, Produto, GradeCor, CentroEstoque,
 * SubdivisaoOSProdLinhaProd, CentroCusto, TurnoDeTrabalho and TipoEvento, with no lists.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PreEventoOsLinhaProducao implements InterfaceVO {

    private Date dataEvento;
    private Colaborador colaborador;
    private Ativo ativo;
    private Produto produto;
    private GradeCor gradeCor;
    private CentroEstoque centroEstoque;
    private SubdivisaoOSProdLinhaProd subdivisaoOSProdLinhaProd;
    private CentroCusto centroCusto;
    private TurnoDeTrabalho turnoTrabalho;
    private TipoEvento tipoEvento;
    private Double quantidade;
    private Double peso;
    private Date dataInicio;
    private Date dataFinal;

}
