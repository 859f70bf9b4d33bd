package com.fenrevio.touchvomodel.vo.infadicionalproduto.web;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Informação adicional de um produto na camada web, com as imagens do produto.
 */
@Getter
@Setter
public class DTOInfAdicionalProduto implements DTOObjectInterface {

    private DTOImagemProduto imagemPrincipal;
    private List<DTOImagemProduto> imagensProduto;

    /**
     * Uma imagem do produto, com a foto em hexadecimal.
     */
    @Getter
    @Setter
    public static class DTOImagemProduto implements DTOObjectInterface {

        private String hexFotoProduto;

    }

}
