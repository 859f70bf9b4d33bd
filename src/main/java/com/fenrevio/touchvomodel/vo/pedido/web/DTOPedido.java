package com.fenrevio.touchvomodel.vo.pedido.web;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Pedido como chega da camada web: os registros relacionados vêm pelos seus identificadores.
 */
@Getter
@Setter
public class DTOPedido implements DTOObjectInterface {

    private Long unidadeFatClienteIdentificador;
    private Long representanteIdentificador;
    private Date dataEmissao;
    private Long condicoesPagamentoIdentificador;
    private Long empresaIdentificador;
    private Long usuarioIdentificador;

    /**
     * Item do pedido como chega da camada web.
     */
    @Getter
    @Setter
    public static class DTOItemPedido implements DTOObjectInterface {

    }

}
