package com.fenrevio.basementor.constants.enums.tipocompesacaocheque;

/**
 * Tipo da compensação de um cheque emitido.
 */
public enum EnumConstTipoCompesacaoCheque {

    PRESCRITO((short) 1);

    private final Short value;

    EnumConstTipoCompesacaoCheque(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
