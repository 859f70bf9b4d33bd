/*
 * A packaging line holding an Embalagem, an integer nrEmbalagem and a Double qtdePorEmbalagem,
 * with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsPedidoItemEmb implements InterfaceVO {

    private Embalagem embalagem;
    private Integer nrEmbalagem;
    private Double qtdePorEmbalagem;

}
