/*
 * Pairs each service-order status with the Short code returned by getValue: FECHADA is 1 and
 * CANCELADO is 2, and no constant uses 0.
 */
package com.fenrevio.basementor.constants.enums.ordemservico;

/**
 * Situação de uma ordem de serviço.
 */
public enum EnumConstStatusOrdemServico {

    FECHADA((short) 1),
    CANCELADO((short) 2);

    private final Short value;

    EnumConstStatusOrdemServico(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
