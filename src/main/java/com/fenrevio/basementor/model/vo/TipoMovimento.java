/*
 * Holds a movement type's identificador, its description and an Integer number of days until due,
 * which may be null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoMovimento implements InterfaceVO {

    private Long identificador;
    private String descricao;
    private Integer nrDiasVencimento;

}
