package com.fenrevio.basementor.constants.enums.centroestoque;

/**
 * Propriedade do estoque de um centro de estoque: próprio ou de terceiros.
 */
public enum EnumConstCentroEstTipoPropTerc {

    TIPO_CENTRO_ESTOQUE_TERCEIROS((short) 1);

    private final Short value;

    EnumConstCentroEstTipoPropTerc(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
