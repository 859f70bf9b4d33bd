package com.fenrevio.basementor.constants.enums;

/**
 * Valores dos campos sim/não dos registros.
 */
public enum EnumConstantsMentorSimNao {

    NAO((short) 0),
    SIM((short) 1);

    private final Short value;

    EnumConstantsMentorSimNao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

    /**
     * The same value as getValue, under the name other enums use.
     */
    public Short getEnumId() {
        return value;
    }

}
