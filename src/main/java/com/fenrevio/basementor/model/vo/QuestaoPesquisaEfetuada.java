/*
 * Links a QuestaoPesquisa with a free String valor, a QuestaoPesquisaVlrPadrao, or both, since no
 * rule here makes them exclusive.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuestaoPesquisaEfetuada implements InterfaceVO {

    private QuestaoPesquisa questaoPesquisa;
    private String valor;
    private QuestaoPesquisaVlrPadrao questaoPesquisaVlrPadrao;

}
