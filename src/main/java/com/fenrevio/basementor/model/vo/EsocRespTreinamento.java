/*
 * A Pessoa with a Short tipoProfissional, a tipoFormacao string, a Cbo and a Short nacionalidade.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocRespTreinamento implements InterfaceVO {

    private Pessoa pessoa;
    private Short tipoProfissional;
    private String tipoFormacao;
    private Cbo cbo;
    private Short nacionalidade;

}
