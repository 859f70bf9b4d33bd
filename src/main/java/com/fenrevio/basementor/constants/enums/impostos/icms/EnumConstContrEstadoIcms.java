package com.fenrevio.basementor.constants.enums.impostos.icms;

/**
 * Situação da pessoa como contribuinte do ICMS no estado.
 */
public enum EnumConstContrEstadoIcms {

    CONTRIBUINTE((short) 1),
    NAO_CONTRIBUINTE((short) 9);

    private final Short enumId;

    EnumConstContrEstadoIcms(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
