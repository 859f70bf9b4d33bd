package com.fenrevio.basementor.constants.enums.opcoesfaturamento;

/**
 * Tipo de tabela de preço usada no faturamento.
 */
public enum EnumConstTipoTabelaPreco {

    SEM_TABELA_PRECO((short) 0),
    TABELA_PRECO_DINAMICA((short) 2);

    private final Short value;

    EnumConstTipoTabelaPreco(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
