package com.fenrevio.basementor.constants.enums.evento;

/**
 * Tipos de cálculo da folha a que um evento se aplica.
 */
public enum EnumConstTipoCalculoEvento {

    /**
     * Cálculo do 13º salário de dezembro (parcela final).
     */
    CALCULO_DEC_13O((short) 4);

    private final Short value;

    EnumConstTipoCalculoEvento(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
