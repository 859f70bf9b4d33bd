/*
 * Holds four independent Short codes with Lombok accessors; a new instance returns null from each
 * getter until it is set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesGerenciais implements InterfaceVO {

    private Short utilizaContabilidadeGerencial;
    private Short lancarCentroCusto;
    private Short lancarCtoCustoEntrada;
    private Short obrigarInfCCCotCompraOrdCompra;

}
