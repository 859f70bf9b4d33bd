package com.fenrevio.basementor.constants.enums.titulo;

/**
 * Se o documento gera documento financeiro (títulos).
 */
public enum EnumConstGerarDocFinanceiro {

    NAO_GERAR_DOC_FINANCEIRO((short) 0);

    private final Short value;

    EnumConstGerarDocFinanceiro(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
