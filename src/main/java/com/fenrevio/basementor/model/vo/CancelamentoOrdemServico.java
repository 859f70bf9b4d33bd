/*
 * Pairs an OrdemServico with the authorizing Usuario, a text motive and a Long identificador, all
 * settable independently.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CancelamentoOrdemServico implements InterfaceVO {

    private Long identificador;
    private OrdemServico ordemServico;
    private Usuario autorizador;
    private String motivoCancelamento;

}
