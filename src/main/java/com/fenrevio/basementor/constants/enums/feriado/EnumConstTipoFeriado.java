/*
 * Gives the municipal holiday scope the short code 2, read back through getValue.
 */
package com.fenrevio.basementor.constants.enums.feriado;

/**
 * Abrangência de um feriado.
 */
public enum EnumConstTipoFeriado {

    FERIADO_MUNICIPAL((short) 2);

    private final Short value;

    EnumConstTipoFeriado(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
