/*
 * Holds a codigoAuxiliarTarefa String, two Integer values, marca and diasExecucao, and two Short
 * codes; PacoteTarefasProjeto lists these entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PacoteTarefasProjetoItem implements InterfaceVO {

    private String codigoAuxiliarTarefa;
    private Integer marca;
    private Short prioridadeTarefa;
    private Short statusTarefa;
    private Integer diasExecucao;

}
