package com.fenrevio.basementor.constants.enums.confnfterceiros;

/**
 * Como os itens das notas fiscais de terceiros são conferidos.
 */
public enum EnumConstTipoConfNFTercItens {

    CONF_CADASTRO_PROD((short) 1);

    public final Short value;

    EnumConstTipoConfNFTercItens(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
