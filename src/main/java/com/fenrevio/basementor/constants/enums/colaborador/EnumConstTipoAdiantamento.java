/*
 * Gives the percentage-based salary advance its short code 1, read back through getEnumId.
 */
package com.fenrevio.basementor.constants.enums.colaborador;

/**
 * Forma do adiantamento salarial do colaborador.
 */
public enum EnumConstTipoAdiantamento {

    ADIANTAMENTO_POR_PERCENTUAL((short) 1);

    private final Short enumId;

    EnumConstTipoAdiantamento(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
