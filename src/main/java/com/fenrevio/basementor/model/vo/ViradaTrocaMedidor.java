/*
 * Bean holding, for a TipoPontoControle, two Date and Double pairs (dataHoraColetaFinal with
 * valorColetaFinal, dataHoraNovoMedidor with valorColetaNovoMedidor) and a Short ativo.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ViradaTrocaMedidor implements InterfaceVO {

    private TipoPontoControle tipoPontoControle;
    private Short ativo;
    private Date dataHoraColetaFinal;
    private Date dataHoraNovoMedidor;
    private Double valorColetaFinal;
    private Double valorColetaNovoMedidor;

}
