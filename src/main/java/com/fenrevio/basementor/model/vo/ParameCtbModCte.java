/*
 * Element of ParametrizacaoCtbCte.modelos whose own ParametrizacaoCtbCte field makes the two types
 * refer to each other.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParameCtbModCte implements InterfaceVO {

    private Long identificador;
    private ParametrizacaoCtbCte parametrizacaoCtbCte;
    private ModeloDocFiscal modeloCte;

}
