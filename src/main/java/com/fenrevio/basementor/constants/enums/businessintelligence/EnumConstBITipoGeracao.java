/*
 * Gives each source of a BI report's data a fixed short code, read back through getValue.
 */
package com.fenrevio.basementor.constants.enums.businessintelligence;

/**
 * Origem dos dados de um relatório de BI.
 */
public enum EnumConstBITipoGeracao {

    /**
     * Codes run from 0 to 2 in declaration order.
     */
    TIPO_GERACAO_BI_HIBERNATE((short) 0),
    TIPO_GERACAO_BI_SQL((short) 1),
    TIPO_GERACAO_BI_CODIGO_JAVA((short) 2);

    private final Short value;

    EnumConstBITipoGeracao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
