package com.fenrevio.basementor.constants.enums.pedido;

/**
 * Geração dos títulos do pedido de pré-venda (NFC-e).
 */
public enum EnumConstGeracaoTitulosPreVendaPedido {

    NAO_GERAR_TITULOS((short) 0);

    private final Short value;

    EnumConstGeracaoTitulosPreVendaPedido(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
