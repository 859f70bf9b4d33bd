package com.fenrevio.basementor.constants.enums.liberacaoordemcompra;

/**
 * Tipo de liberação das ordens de compra.
 */
public enum ConstEnumLiberacaoOrdemCompra {

    TIPO_LIBERACAO_NENHUM((short) 0);

    private final Short value;

    ConstEnumLiberacaoOrdemCompra(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
