/*
 * Mutable value object linked to a Colaborador, with nomeDependente, cpf, dataNascimento and the
 * Short fields tipoDependente and sexo. It also holds four pairs, each a Short field next to a
 * dadosDep object.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ColaboradorDependente implements InterfaceVO {

    private String nomeDependente;
    private Short tipoDependente;
    private Date dataNascimento;
    private Colaborador colaborador;
    private String cpf;
    private Short sexo;
    /**
     * The class does not require a dadosDep object to be set when its matching Short is set, or
     * the other way round.
     */
    private Short dependenteBenefPensao;
    private ColaboradorDepBenefPensao dadosDepPensao;
    private Short dependenteSalarioFamilia;
    private ColaboradorDepSalFamilia dadosDepSalFamilia;
    private Short dependentePlanoSaude;
    private ColaboradorDepPlanoSaude dadosDepPlanoSaude;
    private Short dependenteIRRF;
    private ColaboradorDepIRRF dadosDepIRRF;

}
