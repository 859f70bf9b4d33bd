package com.fenrevio.basementor.constants.enums.imptransfsaldocontabil;

/**
 * Tipo de importação de saldos contábeis: lançamentos simples, transferência de saldos ou lançamentos simples do smart component.
 */
public enum ConstEnumImpTransfSaldoContabil {

    IMPORTACAO_LANCAMENTOS_SIMPLES((short) 0),
    IMPORTACAO_TRANSF_SALDOS_CONTABIL((short) 1),
    IMPORTACAO_LANCAMENTOS_SIMPLES_SMART_COMPONENT((short) 2);

    private final Short value;

    ConstEnumImpTransfSaldoContabil(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
