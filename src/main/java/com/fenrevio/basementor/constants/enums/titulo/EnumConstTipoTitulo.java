package com.fenrevio.basementor.constants.enums.titulo;

/**
 * Tipo de título: a pagar, a receber ou ambos.
 */
public enum EnumConstTipoTitulo {

    RECEBIMENTO((short) 1),
    AMBOS((short) 2);

    private final Short value;

    EnumConstTipoTitulo(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
