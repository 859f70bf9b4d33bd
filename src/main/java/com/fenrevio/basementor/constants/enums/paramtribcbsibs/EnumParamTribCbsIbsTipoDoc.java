package com.fenrevio.basementor.constants.enums.paramtribcbsibs;

/**
 * Tipo de documento do modelo fiscal de CBS/IBS.
 */
public enum EnumParamTribCbsIbsTipoDoc {

    NOTAS_FISCAIS((short) 1),
    NOTAS_FISCAIS_SERVICO((short) 2),
    CTE((short) 3);

    private final Short enumId;

    EnumParamTribCbsIbsTipoDoc(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
