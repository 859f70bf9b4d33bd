/*
 * Holds codigoTarefa and codigoAuxiliarTarefa Strings, a descricao, a Short statusTarefa, a date
 * range, Integer indice and nivelTarefa, and a Double percentualAndamento; Projeto lists these and
 * RelPessoaContato refers to one.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProjetoTarefa implements InterfaceVO {

    private String codigoTarefa;
    private String descricao;
    private Short statusTarefa;
    private Date dataInicial;
    private Date dataFinal;
    private Integer indice;
    /**
     * No range is enforced here, so any Double, including null, can be stored.
     */
    private Double percentualAndamento;
    private Integer nivelTarefa;
    private String codigoAuxiliarTarefa;

}
