package com.fenrevio.basementor.constants.enums.evtctedesacordo;

/**
 * Tipo de um evento fiscal: o evento normal ou o que cancela um evento anterior.
 */
public enum EnumTipoEventoCTeDesacordo {

    EVENTO_NORMAL((short) 0),
    EVENTO_CANCELAMENTO((short) 1);

    private final Short codigo;

    EnumTipoEventoCTeDesacordo(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

    /**
     * The same code as getCodigo, under the name some callers use.
     */
    public Short getValue() {
        return codigo;
    }

}
