/*
 * Holds a Long identificador, a descricao, a Date dataHoraParada and a TipoServico.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SolicitacaoServico implements InterfaceVO {

    private Long identificador;
    private String descricao;
    private Date dataHoraParada;
    private TipoServico tipoServico;

}
