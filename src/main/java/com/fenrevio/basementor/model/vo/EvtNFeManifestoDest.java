/*
 * Mutable InterfaceVO holding a TipoEventoNFe, an access key string, a justification text and a
 * Short status code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtNFeManifestoDest implements InterfaceVO {

    private TipoEventoNFe tipoEvento;
    private String chave;
    private String justificativaEvento;
    private Short status;

}
