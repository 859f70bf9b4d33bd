/*
 * Moves employees from one CentroCusto (origem) to another (destino) for a period. The moved
 * employees are listed in itemColaboradorCentroCusto, which is held by reference and is null until
 * it is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TransferenciaColaboradorCentroCusto implements InterfaceVO {

    private Date periodo;
    private CentroCusto origem;
    private CentroCusto destino;
    private List<ItemColaboradorCentroCusto> itemColaboradorCentroCusto;

}
