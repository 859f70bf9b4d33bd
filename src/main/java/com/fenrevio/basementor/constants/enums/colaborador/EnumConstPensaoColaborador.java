package com.fenrevio.basementor.constants.enums.colaborador;

/**
 * Forma de cálculo da pensão alimentícia descontada do colaborador.
 */
public enum EnumConstPensaoColaborador {

    PENSAO_FIXO((short) 1);

    private final Short enumId;

    EnumConstPensaoColaborador(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
