package com.fenrevio.basementor.constants.enums.wmspedido;

/**
 * Tipos de movimentação de um pedido do WMS.
 */
public enum EnumConstTipoMovimentacaoWMS {

    /**
     * Transferência entre centros de estoque: pede o centro de estoque de destino.
     */
    TIPO_MOVIMENTACAO_TRANSFERENCIA((short) 1),
    /**
     * Baixa efetiva do estoque: cada item pede um centro de custo.
     */
    TIPO_MOVIMENTACAO_BAIXA_EFETIVA((short) 2);

    private final Short enumId;

    EnumConstTipoMovimentacaoWMS(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
