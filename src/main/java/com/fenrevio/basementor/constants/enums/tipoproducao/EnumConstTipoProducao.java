package com.fenrevio.basementor.constants.enums.tipoproducao;

/**
 * Tipo do que sai de uma produção: o produto, o refugo ou a sobra.
 */
public enum EnumConstTipoProducao {

    PRODUCAO((short) 0),
    REFUGO((short) 1),
    SOBRA((short) 2);

    private final Short value;

    EnumConstTipoProducao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

    /**
     * The constant whose value is tipo, or null when none has it.
     */
    public static EnumConstTipoProducao get(Number tipo) {
        for (EnumConstTipoProducao e : values()) {
            if (tipo != null && e.value.intValue() == tipo.intValue()) {
                return e;
            }
        }
        return null;
    }

    public boolean isRefugoSobra() {
        return this == REFUGO || this == SOBRA;
    }

}
