package com.fenrevio.touchvomodel.vo.cotacaocompra.web;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import lombok.Getter;
import lombok.Setter;

/**
 * Cotação de compra como chega da camada web: os registros relacionados vêm pelos seus
 * identificadores.
 */
@Getter
@Setter
public class DTOCotacaoCompra implements DTOObjectInterface {

    /**
     * Item da cotação de compra como chega da camada web.
     */
    @Getter
    @Setter
    public static class DTOItemCotacaoCompra implements DTOObjectInterface {

        private Long gradeCorIdentificador;

    }

    /**
     * Cotação de um fornecedor para um item, como chega da camada web; o modelo fiscal vem pelo
     * seu identificador.
     */
    @Getter
    @Setter
    public static class DTOFornecedorItemCotacaoCompra implements DTOObjectInterface {

        private Long modeloFiscal;
        private Double valorUnitario;

    }

}
