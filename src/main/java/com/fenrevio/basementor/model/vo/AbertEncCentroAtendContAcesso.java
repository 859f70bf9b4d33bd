/*
 * Mutable record linking a CentroAtendContAcesso and a Usuario to an opening date and a Short
 * status code, with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AbertEncCentroAtendContAcesso implements InterfaceVO {

    private CentroAtendContAcesso centroAtendimento;
    private Usuario usuario;
    private Date dataAbertura;
    private Short statusAbertEnc;

}
