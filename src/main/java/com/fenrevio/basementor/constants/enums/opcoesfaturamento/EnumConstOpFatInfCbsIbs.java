package com.fenrevio.basementor.constants.enums.opcoesfaturamento;

/**
 * Como o faturamento informa os dados da reforma tributária (CBS/IBS).
 */
public enum EnumConstOpFatInfCbsIbs {

    INFORMAR_DAR_ERRO_SEM_PARAM((short) 2);

    private final Short value;

    EnumConstOpFatInfCbsIbs(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
