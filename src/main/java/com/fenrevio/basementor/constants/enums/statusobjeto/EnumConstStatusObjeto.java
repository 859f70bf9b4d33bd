package com.fenrevio.basementor.constants.enums.statusobjeto;

/**
 * Situação de um cadastro: ativo ou inativo.
 */
public enum EnumConstStatusObjeto {

    INATIVO((short) 0),
    ATIVO((short) 1);

    private final Short value;

    EnumConstStatusObjeto(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
