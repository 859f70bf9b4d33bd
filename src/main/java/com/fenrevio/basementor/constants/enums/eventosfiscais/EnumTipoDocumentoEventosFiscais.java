package com.fenrevio.basementor.constants.enums.eventosfiscais;

/**
 * Documento de referência de um evento fiscal: NF-e de terceiros ou NF-e de importação.
 */
public enum EnumTipoDocumentoEventosFiscais {

    TIPO_DOCUMENTO_NFE_TERCEIROS((short) 0),
    TIPO_DOCUMENTO_NFE_IMPORTACAO((short) 1);

    private final Short enumId;

    EnumTipoDocumentoEventosFiscais(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
