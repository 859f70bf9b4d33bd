package com.fenrevio.basementor.constants.enums.esocial;

/**
 * Tipo de acidente de trabalho da CAT no eSocial.
 */
public enum EnumConstTipoAcidenteTrabalho {

    TIPICO((short) 1);

    private final Short enumId;

    EnumConstTipoAcidenteTrabalho(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
