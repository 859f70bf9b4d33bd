package com.fenrevio.basementor.constants.enums.mes;

/**
 * Meses do ano, pelo número do mês (1 a 12).
 */
public enum EnumConstMes {

    DEZEMBRO((short) 12);

    private final Short value;

    EnumConstMes(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
