package com.fenrevio.basementor.constants.enums.contafinanceirapessoa;

/**
 * Tipo da chave de pagamento instantâneo (Pix) de uma conta bancária.
 */
public enum EnumConstTipoChaveDin {

    CPF((short) 0),
    CNPJ((short) 1),
    EMAIL((short) 2),
    TELEFONE((short) 3);

    private final Short enumId;

    EnumConstTipoChaveDin(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

    /**
     * A constante do valor informado, ou null quando nenhuma o tem.
     */
    public static EnumConstTipoChaveDin get(Short enumId) {
        for (EnumConstTipoChaveDin item : values()) {
            if (item.enumId.equals(enumId)) {
                return item;
            }
        }
        return null;
    }

}
