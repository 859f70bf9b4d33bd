package com.fenrevio.basementor.constants.enums.relacionamentopessoa;

/**
 * Tipo de conferência de um produto nas notas fiscais de terceiros.
 */
public enum EnumConstTipoConfNFProduto {

    CONFERIR((short) 1);

    public final Short value;

    EnumConstTipoConfNFProduto(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
