package com.fenrevio.basementor.constants.enums.situacaocobranca;

/**
 * Tipo de cobrança de uma situação de cobrança; a descontada dispensa o movimento bancário na baixa.
 */
public enum EnumConstSituacaoCobranca {

    DESCONTADA((short) 1);

    private final Short enumId;

    EnumConstSituacaoCobranca(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
