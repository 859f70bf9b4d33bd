/*
 * Mutable InterfaceVO pairing an own invoice with a justification text, the Usuario involved and a
 * Short status code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvtNFeCancelamento implements InterfaceVO {

    private NotaFiscalPropria notaFiscalPropria;
    private String justificativaEvento;
    private Usuario usuario;
    private Short status;

}
