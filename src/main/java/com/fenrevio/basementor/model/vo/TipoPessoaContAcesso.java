/*
 * Holds the description of a person type for access control, with only Lombok-generated getters
 * and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoPessoaContAcesso implements InterfaceVO {

    private String descricao;

}
