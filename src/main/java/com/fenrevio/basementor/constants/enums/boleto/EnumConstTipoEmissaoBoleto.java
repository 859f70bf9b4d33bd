package com.fenrevio.basementor.constants.enums.boleto;

/**
 * Forma de emissão do boleto de uma carteira de cobrança.
 */
public enum EnumConstTipoEmissaoBoleto {

    /**
     * Boleto registrado on-line, pela API do banco (exige o workspace do banco).
     */
    BOLETO_ONLINE_API((short) 2);

    private final Short value;

    EnumConstTipoEmissaoBoleto(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
