package com.fenrevio.basementor.constants.enums.modelorps;

/**
 * Situação de um RPS (recibo provisório de serviços).
 */
public enum EnumConstStatusRPS {

    RPS_CANCELADO((short) 2);

    private final Short value;

    EnumConstStatusRPS(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
