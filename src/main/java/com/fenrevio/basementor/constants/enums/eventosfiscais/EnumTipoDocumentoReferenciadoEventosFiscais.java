package com.fenrevio.basementor.constants.enums.eventosfiscais;

/**
 * Documento referenciado por um item de evento fiscal: NF-e, NFC-e ou nenhum documento.
 */
public enum EnumTipoDocumentoReferenciadoEventosFiscais {

    DOCUMENTO_REFERENCIADO_NFE((short) 0),
    DOCUMENTO_REFERENCIADO_NFCE((short) 1),
    DOCUMENTO_REFERENCIADO_SEM_DOC((short) 2);

    private final Short enumId;

    EnumTipoDocumentoReferenciadoEventosFiscais(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
