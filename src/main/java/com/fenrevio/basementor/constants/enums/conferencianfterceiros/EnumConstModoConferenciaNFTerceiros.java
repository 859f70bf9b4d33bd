package com.fenrevio.basementor.constants.enums.conferencianfterceiros;

/**
 * Modo da conferência de uma nota fiscal de terceiros; a alteração de lotes dispensa os itens.
 */
public enum EnumConstModoConferenciaNFTerceiros {

    CONFERENCIA_ALTERACAO_LOTES((short) 1);

    private final Short value;

    EnumConstModoConferenciaNFTerceiros(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
