package com.fenrevio.basementor.constants.enums.modeloplanilhacotacaocompra;

/**
 * Chaves das colunas da planilha de cotação de compra que o arquivo precisa trazer.
 */
public enum EnumConstConfPlanExcelCotCompra {

    CODIGO_COTACAO("CODIGO_COTACAO"),
    CODIGO_FORNECEDOR("CODIGO_FORNECEDOR"),
    ID_PRODUTO("ID_PRODUTO");

    private final String descricao;

    EnumConstConfPlanExcelCotCompra(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

}
