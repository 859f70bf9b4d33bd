/*
 * One option entry: a Short codigo, a Short valor and a descricao, listed under CarteiraCobranca.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CarteiraCobrancaOp implements InterfaceVO {

    private Short codigo;
    private Short valor;
    private String descricao;

}
