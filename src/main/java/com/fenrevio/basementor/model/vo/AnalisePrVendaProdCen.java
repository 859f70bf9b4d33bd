/*
 * One price scenario, with a description, an AvaliadorExpressoes and a Short cenarioEscolhido that
 * marks the chosen scenario.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AnalisePrVendaProdCen implements InterfaceVO {

    private String descricao;
    private AvaliadorExpressoes avaliadorExpressoes;
    private Short cenarioEscolhido;

}
