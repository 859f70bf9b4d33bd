/*
 * Holds a descricaoParametro, its valorParametro string and a permitirAlterarValor Short; this
 * class enforces no edit rule.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DadoAdicionalBI implements InterfaceVO {

    private String descricaoParametro;
    private Short permitirAlterarValor;
    private String valorParametro;

}
