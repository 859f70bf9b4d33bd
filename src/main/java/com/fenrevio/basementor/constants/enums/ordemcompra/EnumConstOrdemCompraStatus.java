/*
 * Maps each purchase-order status to the Short code returned by getValue: ABERTO is 0 and
 * CANCELADO is 1.
 */
package com.fenrevio.basementor.constants.enums.ordemcompra;

/**
 * Situação das ordens de compra.
 */
public enum EnumConstOrdemCompraStatus {

    ABERTO((short) 0),
    CANCELADO((short) 1);

    private final Short value;

    EnumConstOrdemCompraStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
