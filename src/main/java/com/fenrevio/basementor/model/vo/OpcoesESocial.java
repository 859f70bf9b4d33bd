/*
 * Holds two String codes, five Short codes and an EmpresaRh reference. The class checks no value,
 * so each code is stored exactly as its setter receives it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesESocial implements InterfaceVO {

    private String classificacaoTributaria;
    private String naturezaJuridica;
    private Short indicativoCooperativa;
    private Short indicativoConstrutora;
    private Short situacaoPessoaFisica;
    private Short situacaoPessoaJuridica;
    private Short tipoInscricaoEmpregador;
    private EmpresaRh empresaRh;

}
