/*
 * Groups requirement data for a Funcao: a last-update Date, a reference String, and two experience
 * Strings. It also holds three child lists of RequisitosFuncoesHabilidade,
 * RequisitosFuncoesTreinamento and RequisitosFuncoesAtribuicao, each null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequisitosFuncoes implements InterfaceVO {

    private Funcao funcao;
    private Date dataUltimaAtualizacao;
    private String referencia;
    private String experienciaPromocao;
    private String experienciaContratacao;
    private List<RequisitosFuncoesHabilidade> habilidade;
    private List<RequisitosFuncoesTreinamento> treinamento;
    private List<RequisitosFuncoesAtribuicao> atribuicao;

}
