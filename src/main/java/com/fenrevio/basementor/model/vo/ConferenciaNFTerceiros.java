/*
 * Bundles a usuario, an empresa, two Short settings, a motivoLiberacao text and the list of
 * ItemConfNFTerceiros lines; Lombok supplies all accessors and nothing here validates the values.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConferenciaNFTerceiros implements InterfaceVO {

    private Usuario usuario;
    private Short liberarConferencia;
    private String motivoLiberacao;
    private Empresa empresa;
    private Short modoConferencia;
    private List<ItemConfNFTerceiros> itemConfNFTerceiros;

}
