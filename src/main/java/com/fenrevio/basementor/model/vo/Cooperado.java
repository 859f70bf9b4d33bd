/*
 * Ties a Cliente to a codigoCooperado, a TipoCooperado and the logStatusCooperado list of
 * LogStatusCooperado entries, each null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Cooperado implements InterfaceVO {

    private Cliente cliente;
    private String codigoCooperado;
    private TipoCooperado tipoCooperado;
    private List<LogStatusCooperado> logStatusCooperado;

}
