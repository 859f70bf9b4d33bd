/*
 * Gives the ICMS ST and DIFAL assessment types the short codes 1 and 2, read back through
 * getEnumId.
 */
package com.fenrevio.basementor.constants.enums.icms;

/**
 * Tipos de apuração do ICMS.
 */
public enum EnumConstTipoApuracaoIcms {

    ICMS_ST((short) 1),
    APURACAO_ICMS_DIFAL((short) 2);

    private final Short enumId;

    EnumConstTipoApuracaoIcms(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
