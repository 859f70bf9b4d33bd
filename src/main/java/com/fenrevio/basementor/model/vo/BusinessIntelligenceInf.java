/*
 * Printer selection for a BusinessIntelligence: a Short printer type code and a printer name
 * string.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessIntelligenceInf implements InterfaceVO {

    private Short tipoImpressora;
    private String nomeImpressora;

}
