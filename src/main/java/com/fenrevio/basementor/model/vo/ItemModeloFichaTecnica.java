/*
 * Holds a descricao with a valorMinimo and valorMaximo pair; either may be null, and this class
 * does not check minimum against maximum.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemModeloFichaTecnica implements InterfaceVO {

    private String descricao;
    private Double valorMinimo;
    private Double valorMaximo;

}
