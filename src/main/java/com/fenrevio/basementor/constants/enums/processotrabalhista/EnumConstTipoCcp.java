package com.fenrevio.basementor.constants.enums.processotrabalhista;

/**
 * Âmbito da comissão de conciliação prévia (tpCCP do evento S-2500).
 */
public enum EnumConstTipoCcp {

    SINDICATO((short) 2),
    NINTER((short) 3);

    private final Short enumId;

    EnumConstTipoCcp(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
