/*
 * Holds an Empresa, a NaturezaOperacao, dataEmissao and dataAgendamento Dates, and itensPedido, a
 * list of ItemPedidoAlmoxarifado that stays null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PedidoAlmoxarifado implements InterfaceVO {

    private Empresa empresa;
    private NaturezaOperacao naturezaOperacao;
    private Date dataEmissao;
    private Date dataAgendamento;
    private List<ItemPedidoAlmoxarifado> itensPedido;

}
