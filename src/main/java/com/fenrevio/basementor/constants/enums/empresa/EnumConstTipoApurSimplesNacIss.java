package com.fenrevio.basementor.constants.enums.empresa;

/**
 * Tipo de apuração do ISS da empresa no Simples Nacional.
 */
public enum EnumConstTipoApurSimplesNacIss {

    NAO_INFORMADO((short) 0);

    private final Short value;

    EnumConstTipoApurSimplesNacIss(Short value) {
        this.value = value;
    }

    public Short getEnumId() {
        return value;
    }

}
