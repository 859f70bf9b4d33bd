package com.fenrevio.basementor.constants.enums.esocial;

/**
 * Local do ambiente de trabalho no eSocial: estabelecimento do próprio empregador ou de terceiros.
 */
public enum EnumConstEsocAmbienteTrabalho {

    ESOC_LOCAL_AMBIENTE_TRAB((short) 1);

    private final Short enumId;

    EnumConstEsocAmbienteTrabalho(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
