package com.fenrevio.basementor.constants.enums.configerarloteautoprod;

/**
 * Tipo de cada parte do lote gerado automaticamente na produção: um valor fixo ou um valor variável.
 */
public enum EnumConstConfiGerarLoteAutoProdTipo {

    TIPO_GERAR_LOTE_FIXO((short) 0),
    TIPO_GERAR_LOTE_VARIAVEL((short) 1);

    private final Short codigo;

    EnumConstConfiGerarLoteAutoProdTipo(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

}
