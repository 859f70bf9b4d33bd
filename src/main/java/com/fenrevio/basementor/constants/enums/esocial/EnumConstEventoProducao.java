package com.fenrevio.basementor.constants.enums.esocial;

/**
 * Ambiente a que um evento do eSocial foi enviado (tpAmb do leiaute).
 */
public enum EnumConstEventoProducao {

    EVENTO_PRODUCAO((short) 1);

    private final Short value;

    EnumConstEventoProducao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
