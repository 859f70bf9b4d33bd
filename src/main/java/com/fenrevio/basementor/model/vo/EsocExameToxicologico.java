/*
 * One exam for a Colaborador: a date, a Short houveRecusa, a laboratory Pessoa, an exam code and
 * an EsocCadastroMedicoResponsavel.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocExameToxicologico implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataExame;
    private Short houveRecusa;
    private Pessoa pessoaLaboratorio;
    private String codigoExame;
    private EsocCadastroMedicoResponsavel esocCadastroMedicoResponsavel;

}
