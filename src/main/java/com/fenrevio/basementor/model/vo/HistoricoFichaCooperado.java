/*
 * Holds a Cooperado reference beside a separate codigoCooperado string, plus a Date and text; the
 * Lombok setters never keep the reference and the code in step.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HistoricoFichaCooperado implements InterfaceVO {

    private Cooperado cooperado;
    private Date dataLancamento;
    private String historico;
    private String codigoCooperado;

}
