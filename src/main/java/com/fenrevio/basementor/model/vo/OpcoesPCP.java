/*
 * Holds three SituacaoPedidos references, a TipoProducaoSped, a TipoItemSped and two Short codes.
 * All are nullable and are set independently through Lombok setters.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesPCP implements InterfaceVO {

    private SituacaoPedidos sitPedidosPlanProdParcial;
    private SituacaoPedidos sitPedidosPlanProd;
    private SituacaoPedidos sitPedidosComProd;
    private TipoProducaoSped tipoProducaoSpedPadrao;
    private TipoItemSped tipoItemSpedValProd;
    private Short obrigarInformarColEvtProd;
    private Short validarQtdSubos;

}
