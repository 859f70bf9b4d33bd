/*
 * For one Colaborador and start date, collects four child lists of the EsocCondAmbTrab types, the
 * Short settings esocUtilizaEpc and esocUtilizaEpi, and several text fields. Each list stays null
 * until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCondicoesAmbientaisTrabalho implements InterfaceVO {

    private Date dataInicio;
    private Colaborador colaborador;
    private List<EsocCondAmbTrabAmbTrab> esocCondAmbTrabAmbTrab;
    private String descricaoAtividades;
    private List<EsocCondAmbTrabAtivid> esocCondAmbTrabAtivid;
    private List<EsocCondAmbTrabFatRisco> esocCondAmbTrabFatRisco;
    private Short esocUtilizaEpc;
    private Short esocUtilizaEpi;
    private List<EsocCondAmbTrabMedico> esocCondAmbTrabMedico;
    /**
     * Sits beside descricaoMetodologia, but nothing here makes that text depend on this value.
     */
    private Short informarDescricao;
    private String descricaoMetodologia;
    private String observacaoComplementar;

}
