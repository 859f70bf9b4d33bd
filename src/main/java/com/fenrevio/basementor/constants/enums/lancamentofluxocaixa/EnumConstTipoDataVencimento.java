package com.fenrevio.basementor.constants.enums.lancamentofluxocaixa;

/**
 * Prazo de um lançamento de fluxo de caixa: determinado (com data final) ou indeterminado (sem data final).
 */
public enum EnumConstTipoDataVencimento {

    DETERMINADO((short) 0),
    INDETERMINADO((short) 1);

    private final Short value;

    EnumConstTipoDataVencimento(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
