/*
 * Aggregates a Short code, a ParamReceitaPisCofins, a ParametrizacaoEcd and four lists, including
 * OpcoesImpostosEmp and OpcoesImpostosSocPart entries. Every list starts null, not empty.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesImpostos implements InterfaceVO {

    private Short gerarParamReceitaPisCofinsProduto;
    private ParamReceitaPisCofins paramReceitaPisCofins;
    private List<OpcoesImpostosEmp> opcoesImpostosEmpresas;
    private List<OpcoesImpostosSocPart> sociedadesContaParticipacao;
    private List<ParametrizacaoEcf> parametrizacaoECF;
    private List<ContasPisCofinsSpedCont> contasPisCofinsSpedCont;
    private ParametrizacaoEcd parametrizacaoEcd;

}
