/*
 * Innermost level: an entidade String with its own Integer nrRegistros, held apart from the
 * top-level count.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesPesquisaWebEntidades implements InterfaceVO {

    private String entidade;
    private Integer nrRegistros;

}
