/*
 * Holds three Short code fields reached from Rps.dadosNFSeNacional. The allowed values are not
 * defined in this class.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RpsDadosNFSeNacional implements InterfaceVO {

    private Short tipoEmitente;
    private Short tipoRegimeEspecialTributacao;
    private Short tipoIdentificadorDestServico;

}
