/*
 * Mutable InterfaceVO describing a layout: a description, Integer start and end positions for a
 * collaborator field and for a value field, and a Short event type code.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ExportacaoArquivoConveniosFolha implements InterfaceVO {

    private String descricao;
    private Integer posInicialColab;
    private Integer posFinalColab;
    private Integer posInicialValor;
    private Integer posFinalValor;
    private Short tpEvento;

}
