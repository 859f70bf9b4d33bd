/*
 * descricao, a Short debCred, a PlanoContaGerencial and a list of
 * TipoValoresTitulosEventoCooperado; the values debCred may take are not defined here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EventoCooperado implements InterfaceVO {

    private String descricao;
    private Short debCred;
    private PlanoContaGerencial planoContaGerencial;
    private List<TipoValoresTitulosEventoCooperado> tipoValoresTitulosEventoCooperado;

}
