/*
 * Holds codigo, descricao and observacao Strings, and a list of ItemTipoAdvertencia entries that
 * is null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoAdvertencia implements InterfaceVO {

    private List<ItemTipoAdvertencia> itemTipoAdvertencia;
    private String codigo;
    private String descricao;
    private String observacao;

}
