/*
 * Stock entry of a company on a date, with items that each carry grade lines and an optional
 * pedidoWms that RulesWmsEntradaProdutos compares against.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsEntradaEstoque implements InterfaceVO {

    private Empresa empresa;
    private Date dataEntrada;
    private Short efetivarEntrada;
    private List<WmsEntradaEstoqueItem> itens;
    private WmsPedido pedidoWms;

}
