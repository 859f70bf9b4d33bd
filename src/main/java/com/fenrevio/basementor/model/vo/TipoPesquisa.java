/*
 * Holds a survey type's description, the Empresa it belongs to and its ativo flag, with only
 * Lombok-generated accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoPesquisa implements InterfaceVO {

    private String descricao;
    private Empresa empresa;
    private Short ativo;

}
