/*
 * Maps SIM to the Short 1 for yes/no fields; it is the only constant declared.
 */
package com.fenrevio.basementortools.constants;

/**
 * Valores dos campos sim/não.
 */
public enum EnumConstantsSimNao {

    SIM((short) 1);

    private final Short value;

    EnumConstantsSimNao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
