package com.fenrevio.basementor.constants.enums.configuracaopainelbi;

/**
 * Tipo de painel: de Business Intelligence ou de componentes smart.
 */
public enum EnumConstConfigPainelTipo {

    BUSINESS_INTELLIGENCE((short) 0);

    private final Short enumId;

    EnumConstConfigPainelTipo(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
