/*
 * Mutable value object that ties an Equipamento and a TipoColetaDadosAtivo to an
 * identificacaoSensor string, a dataHoraPrimeiraColeta Date and a Short statusProcessamento.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ColetaDadosAtivo implements InterfaceVO {

    private Date dataHoraPrimeiraColeta;
    private Equipamento equipamento;
    private String identificacaoSensor;
    private Short statusProcessamento;
    private TipoColetaDadosAtivo tipoColetaDadosAtivo;

}
