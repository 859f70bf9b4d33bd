/*
 * Record tied to a Pessoa, with cnpjSindicato and codigoSindical as Strings. The month mesDataBase
 * is a Short, and nothing here restricts its range.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Sindicato implements InterfaceVO {

    private String cnpjSindicato;
    private Pessoa pessoa;
    private String codigoSindical;
    private Short mesDataBase;

}
