/*
 * Mutable value object with a descricao string, a Short tipoColetor and a separador string, all
 * reached through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ColetorDadosEstoque implements InterfaceVO {

    private String descricao;
    private Short tipoColetor;
    private String separador;

}
