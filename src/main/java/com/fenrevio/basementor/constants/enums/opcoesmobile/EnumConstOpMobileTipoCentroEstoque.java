package com.fenrevio.basementor.constants.enums.opcoesmobile;

/**
 * Tipo de consulta de estoque do mobile.
 */
public enum EnumConstOpMobileTipoCentroEstoque {

    /**
     * Consulta o estoque do centro de estoque informado nas opções.
     */
    TIPO_CONS_ESTOQUE_INF((short) 1);

    private final Short value;

    EnumConstOpMobileTipoCentroEstoque(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
