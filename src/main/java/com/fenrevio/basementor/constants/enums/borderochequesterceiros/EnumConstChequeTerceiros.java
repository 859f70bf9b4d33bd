package com.fenrevio.basementor.constants.enums.borderochequesterceiros;

/**
 * Tipo da compensação de um cheque de terceiros.
 */
public enum EnumConstChequeTerceiros {

    DEVOLVIDO((short) 1);

    private final Short value;

    EnumConstChequeTerceiros(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
