/*
 * Holds a work shift's description, its EsocTipoJornada and its ativo flag, with only
 * Lombok-generated getters and setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TurnoDeTrabalho implements InterfaceVO {

    private String descricao;
    private EsocTipoJornada tipoJornada;
    private Short ativo;

}
