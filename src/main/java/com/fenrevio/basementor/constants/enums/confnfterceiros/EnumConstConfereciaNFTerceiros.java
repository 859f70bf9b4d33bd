package com.fenrevio.basementor.constants.enums.confnfterceiros;

/**
 * Se as notas fiscais de terceiros passam por conferência.
 */
public enum EnumConstConfereciaNFTerceiros {

    CONFERIR((short) 1);

    private final Short value;

    EnumConstConfereciaNFTerceiros(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
