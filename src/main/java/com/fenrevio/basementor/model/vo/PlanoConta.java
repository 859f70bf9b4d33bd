/*
 * Holds a codigo, a descricao, an Integer marca, a Short ativo, a dataCadastro Date and a
 * NaturezaOperacaPC. Several Parametrizacao types and PlanoContaBemDepreciacao reference it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlanoConta implements InterfaceVO {

    private Integer marca;
    private Short ativo;
    private Date dataCadastro;
    private String descricao;
    private String codigo;
    private NaturezaOperacaPC naturezaOperacaoPC;

}
