package com.fenrevio.basementor.constants.enums;

/**
 * Marca das contas (plano de contas, centros de custo): sintética (agrupa outras contas) ou
 * analítica (recebe lançamentos).
 */
public enum EnumConstSinteticoAnalitico {

    SINTETICO((short) 0),
    ANALITICO((short) 1);

    private final Short value;

    EnumConstSinteticoAnalitico(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

    /**
     * O mesmo valor como Integer, o tipo da marca das contas.
     */
    public Integer getValueInt() {
        return value.intValue();
    }

}
