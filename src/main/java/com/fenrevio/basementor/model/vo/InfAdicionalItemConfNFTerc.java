/*
 * Ties a ModeloFichaTecnica to a list of ItemInfAdicionalItemConfNFTerc entries; Lombok names that
 * list's accessors getItemInfAdicionalItemConfNFe and setItemInfAdicionalItemConfNFe.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InfAdicionalItemConfNFTerc implements InterfaceVO {

    private List<ItemInfAdicionalItemConfNFTerc> itemInfAdicionalItemConfNFe;
    private ModeloFichaTecnica modeloFicha;

}
