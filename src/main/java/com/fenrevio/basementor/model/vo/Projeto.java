/*
 * Ties a descricao, two Pessoa references, an Empresa and a date range to four child lists whose
 * element types are ProjetoParticipante, ProjetoTarefa, ProjetoRecursos and ProjetoDependencia,
 * all with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Projeto implements InterfaceVO {

    private String descricao;
    private Pessoa pessoa;
    private Empresa empresa;
    private Date dataInicial;
    private Date dataFinal;
    /**
     * desistenciaProjeto, motivoDesistencia, dataDesistencia and obsDesistencia are separate
     * fields, and nothing here requires the last three when the first is set.
     */
    private Short desistenciaProjeto;
    private MotivoDesistencia motivoDesistencia;
    private Date dataDesistencia;
    private String obsDesistencia;
    private Pessoa pessoaResponsavel;
    private ClassificacaoProjeto classificacaoProjeto;
    private List<ProjetoParticipante> participantesProjeto;
    private List<ProjetoTarefa> tarefas;
    private List<ProjetoRecursos> recursos;
    private List<ProjetoDependencia> dependencias;

}
