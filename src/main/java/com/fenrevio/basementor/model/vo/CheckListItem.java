/*
 * Mutable value object that pairs a ModeloCheckListItem with a ModeloCheckListItOpcao and adds an
 * observacao string and a Short informadoFoto.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckListItem implements InterfaceVO {

    private ModeloCheckListItOpcao modeloCheckListItOpcao;
    private ModeloCheckListItem modeloCheckListItem;
    private String observacao;
    private Short informadoFoto;

}
