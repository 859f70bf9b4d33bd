/*
 * Process record keyed by an EsocTipoProcesso in idProcesso, with a number, a start Date, and
 * Short codes for materia and suspension. It locates the court by a UnidadeFederativa, a Cidade
 * and a String identification code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabelaProcessosEsoc implements InterfaceVO {

    private EsocTipoProcesso idProcesso;
    private String numeroProcesso;
    private Date dataInicio;
    private Short materiaProcesso;
    private String codigoIndicativoSuspencao;
    private Short indicativoSuspensao;
    private UnidadeFederativa ufVara;
    private Cidade cidadeVara;
    private String codigoIdentificacaoVara;

}
