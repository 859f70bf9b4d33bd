package com.fenrevio.basementor.constants.enums.opcoesmanutencaoativos;

/**
 * Destino do produto consumido numa manutenção de ativo.
 */
public enum EnumConstTipoMovimentoConsumo {

    CONSUMO_INTERNO((short) 0);

    private final Short value;

    EnumConstTipoMovimentoConsumo(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
