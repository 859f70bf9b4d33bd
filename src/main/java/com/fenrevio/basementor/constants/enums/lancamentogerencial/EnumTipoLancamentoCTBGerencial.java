package com.fenrevio.basementor.constants.enums.lancamentogerencial;

/**
 * Tipo de um lançamento contábil gerencial: por liquidação ou por competência e liquidação.
 */
public enum EnumTipoLancamentoCTBGerencial {

    LIQUIDACAO((short) 1),
    COMPETENCIA_LIQUIDACAO((short) 2);

    private final Short value;

    EnumTipoLancamentoCTBGerencial(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

    /**
     * O tipo do valor informado, ou null quando nenhum tem esse valor.
     */
    public static EnumTipoLancamentoCTBGerencial get(Short value) {
        for (EnumTipoLancamentoCTBGerencial tipo : values()) {
            if (tipo.value.equals(value)) {
                return tipo;
            }
        }
        return null;
    }

}
