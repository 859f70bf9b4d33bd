package com.fenrevio.basementor.constants.enums.opcoesqrcode;

/**
 * Tokens aceitos na parametrização de um modelo de QR Code; cada um aparece no texto entre
 * chaves, por exemplo "{codigoProduto};{lote}", e é trocado pelo valor correspondente ao gerar o
 * código.
 */
public enum EnumConstTokensModeloQrCode {

    CODIGO_PRODUTO("codigoProduto"),
    DESCRICAO_PRODUTO("descricaoProduto"),
    CODIGO_BARRAS("codigoBarras"),
    GRADE_COR("gradeCor"),
    LOTE("lote"),
    DATA_FABRICACAO("dataFabricacao"),
    DATA_VALIDADE("dataValidade"),
    QUANTIDADE("quantidade"),
    NUMERO_SERIE("numeroSerie");

    private final String token;

    EnumConstTokensModeloQrCode(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /**
     * O token com o texto informado (sem as chaves, diferenciando maiúsculas), ou null quando não
     * há nenhum.
     */
    public static EnumConstTokensModeloQrCode get(String token) {
        for (EnumConstTokensModeloQrCode t : values()) {
            if (t.token.equals(token)) {
                return t;
            }
        }
        return null;
    }

}
