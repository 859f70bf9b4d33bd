/*
 * Pairs a ClassificacaoClientes with a porcentagem Double; neither the range nor totals across
 * items are checked here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemPrevVendasClassCliente implements InterfaceVO {

    private ClassificacaoClientes classificacaoClientes;
    private Double porcentagem;

}
