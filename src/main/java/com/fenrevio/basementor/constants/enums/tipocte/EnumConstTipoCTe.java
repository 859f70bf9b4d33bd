package com.fenrevio.basementor.constants.enums.tipocte;

/**
 * Documento de transporte a que um evento se refere.
 */
public enum EnumConstTipoCTe {

    CTe((short) 0);

    private final Short codigo;

    EnumConstTipoCTe(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

}
