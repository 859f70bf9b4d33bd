/*
 * Value object with a Short tipoCobranca, a String codigoSituacao and nome, and a Short ativo
 * flag.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SituacaoCobranca implements InterfaceVO {

    private Short tipoCobranca;
    private String codigoSituacao;
    private String nome;
    private Short ativo;

}
