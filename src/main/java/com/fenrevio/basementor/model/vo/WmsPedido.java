/*
 * A WMS order with its header data, item lines, status and linked WmsSeparacaoPedido.
 * CompTotaisItemGradesAdp sums its item grades into one total per GradeCor and returns an empty
 * list when itens is null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WmsPedido implements InterfaceVO {

    private Empresa empresa;
    private Date dataSolicitacao;
    private Usuario usuarioSolicitante;
    private List<WmsPedidoItem> itens;
    private Short tipoMovimentacao;
    private CentroEstoque centroEstoqueDestino;
    private WmsStatusPedido statusPedido;
    private String descricao;
    private WmsSeparacaoPedido wmsSeparacaoPedido;

}
