package com.fenrevio.basementor.constants.enums.pessoa;

/**
 * Tipo da pessoa no cadastro: a pessoa principal (a própria empresa) ou as demais.
 */
public enum EnumConstTipoPessoa {

    PESSOA_PRIMARIA((short) 0),
    PESSOA_SECUNDARIA((short) 1);

    public final Short value;

    EnumConstTipoPessoa(Short value) {
        this.value = value;
    }

    public Short getEnumId() {
        return value;
    }

}
