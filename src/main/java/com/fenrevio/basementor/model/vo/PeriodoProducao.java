/*
 * Holds a descricao with a dataInicial and dataFinal Date pair, exposed through Lombok getters and
 * setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodoProducao implements InterfaceVO {

    private String descricao;
    private Date dataInicial;
    private Date dataFinal;

}
