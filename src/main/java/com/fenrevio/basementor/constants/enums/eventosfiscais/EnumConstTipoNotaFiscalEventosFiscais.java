package com.fenrevio.basementor.constants.enums.eventosfiscais;

/**
 * Nota fiscal a que um evento fiscal se refere: emitida pela empresa (própria) ou recebida (de terceiros).
 */
public enum EnumConstTipoNotaFiscalEventosFiscais {

    TIPO_NF_PROPRIA((short) 0),
    TIPO_NF_TERCEIROS((short) 1);

    private final Short codigo;

    EnumConstTipoNotaFiscalEventosFiscais(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

}
