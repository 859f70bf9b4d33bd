/*
 * Gives direct billing of a shipment the short code 0, read back through getValue.
 */
package com.fenrevio.basementor.constants.enums.opcoesfaturamento;

/**
 * Tipo de faturamento da expedição.
 */
public enum EnumConstOpFatTipoFatExpedicao {

    TIPO_FAT_DIRETO((short) 0);

    private final Short value;

    EnumConstOpFatTipoFatExpedicao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
