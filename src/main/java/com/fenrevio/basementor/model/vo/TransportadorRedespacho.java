/*
 * Holds a redispatch carrier's nome, an EnderecoTranspRedes address and a ComplementoTranspRedes
 * complement. Lombok generates only plain getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TransportadorRedespacho implements InterfaceVO {

    private String nome;
    private EnderecoTranspRedes endereco;
    private ComplementoTranspRedes complemento;

}
