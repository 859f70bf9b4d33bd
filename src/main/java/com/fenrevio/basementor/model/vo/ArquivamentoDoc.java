/*
 * Groups a description, a Long record id and a class name held as a String with a list of
 * ArquivamentoDocItens entries; Lombok generates every accessor.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ArquivamentoDoc implements InterfaceVO {

    private String descricao;
    private Long idRegistro;
    private String voClass;
    private List<ArquivamentoDocItens> itensDoc;

}
