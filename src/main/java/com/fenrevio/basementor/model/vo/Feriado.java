/*
 * Holiday record of the model: description, day and month, linked years and cities, and two short
 * codes, each with a Lombok-generated getter and setter.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Feriado implements InterfaceVO {

    private String descricao;
    private Integer dia;
    private Integer mes;
    private List<FeriadoAno> anos;
    private List<Cidade> cidades;
    private Short tipoFeriado;
    private Short todoAno;

}
