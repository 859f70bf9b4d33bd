package com.fenrevio.basementor.constants.enums;

/**
 * Situação de um resultado devolvido à camada web.
 */
public enum EnumConstantsMentorStatus {

    SUCESSO((short) 1),
    ERRO((short) 0);

    private final Short value;

    EnumConstantsMentorStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
