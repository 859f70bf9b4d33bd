/*
 * Top of a three-level tree: an Equipamento, a key string and a SmartComponentPref, plus a list of
 * sensor entries that each list their own processing entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EquipColetaDadosAtivoIOT implements InterfaceVO {

    private Equipamento equipamentoColeta;
    private String chaveIdentificacao;
    private SmartComponentPref smartComponenteProcArquivo;
    private List<EquipColetaDadosAtivoSensorIOT> itensColetaSensores;

}
