package com.fenrevio.basementor.constants.enums.provisao;

/**
 * Situação de um título: realizado (não provisório).
 */
public enum EnumConstProvisao {

    REALIZADO((short) 0);

    private final Short value;

    EnumConstProvisao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
