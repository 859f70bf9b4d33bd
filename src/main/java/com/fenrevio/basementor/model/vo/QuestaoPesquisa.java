/*
 * Holds a pergunta String, notaMinima and notaMaxima Doubles, a TipoItemPesquisa and a list of
 * QuestaoPesquisaVlrPadrao entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuestaoPesquisa implements InterfaceVO {

    private String pergunta;
    /**
     * notaMaxima and notaMinima are set independently, and nothing here keeps the minimum at or
     * below the maximum.
     */
    private Double notaMaxima;
    private Double notaMinima;
    private List<QuestaoPesquisaVlrPadrao> valoresPadroes;
    private TipoItemPesquisa tipoItem;

}
