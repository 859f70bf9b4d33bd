/*
 * Value object with two Short bloqInt flags and an OpcoesContabeisGerContaPessoa reference. It
 * also holds three lists, of OpcoesContabeisEmp, OpcoesContabeisImpostosRetidos and
 * OpcoesContabeisDifal entries, each null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesContabeis implements InterfaceVO {

    private Short bloqIntDataBaixaMenorEntEmi;
    private Short bloqIntDataBaixaMenorEmissao;
    private OpcoesContabeisGerContaPessoa opcoesContabeisGerContaPessoa;
    private List<OpcoesContabeisEmp> opcoesEmpresa;
    private List<OpcoesContabeisImpostosRetidos> opcoesImpostosRetidos;
    private List<OpcoesContabeisDifal> opcoesContabeisDifal;

}
