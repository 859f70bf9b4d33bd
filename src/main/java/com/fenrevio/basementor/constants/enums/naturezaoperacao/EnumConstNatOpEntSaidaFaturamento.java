package com.fenrevio.basementor.constants.enums.naturezaoperacao;

/**
 * Sentido de faturamento da natureza de operação: entrada ou saída.
 */
public enum EnumConstNatOpEntSaidaFaturamento {

    ENT_SAI_FATURAMENTO_ENTRADA((short) 0),
    ENT_SAI_FATURAMENTO_SAIDA((short) 1);

    private final Short value;

    EnumConstNatOpEntSaidaFaturamento(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
