/*
 * Holds construction data for an Rps: a Short informarDadosObra flag, a Short tipoObraConstrucao
 * code and the String cadastroNacionalObra.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RpsDadosObra implements InterfaceVO {

    private Short informarDadosObra;
    private Short tipoObraConstrucao;
    private String cadastroNacionalObra;

}
