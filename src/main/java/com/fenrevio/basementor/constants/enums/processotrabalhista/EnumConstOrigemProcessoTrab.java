package com.fenrevio.basementor.constants.enums.processotrabalhista;

/**
 * Origem do processo trabalhista do evento S-2500: processo judicial ou demanda em comissão de conciliação prévia.
 */
public enum EnumConstOrigemProcessoTrab {

    PROCESSO((short) 1);

    private final Short enumId;

    EnumConstOrigemProcessoTrab(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
