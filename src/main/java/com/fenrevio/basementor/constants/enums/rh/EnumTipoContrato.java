package com.fenrevio.basementor.constants.enums.rh;

/**
 * Tipo do contrato de trabalho (tipos de prazo determinado do eSocial).
 */
public enum EnumTipoContrato {

    DETERMINADO_EM_DIAS((short) 2),
    DETERMINADO_VINCULADO_A_ALGUM_FATO((short) 3);

    private final Short value;

    EnumTipoContrato(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
