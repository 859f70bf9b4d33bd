/*
 * Middle level of the collection tree: a sensor identifier and TipoColetaDadosAtivo, plus a list
 * of EquipColetaDadosAtivoProcIOT entries that stays null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EquipColetaDadosAtivoSensorIOT implements InterfaceVO {

    private String identificacaoSensor;
    private TipoColetaDadosAtivo tipoColetaDados;
    private List<EquipColetaDadosAtivoProcIOT> itensProcessamento;

}
