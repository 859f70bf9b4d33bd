package com.fenrevio.basementor.constants.enums.opcoesfaturamento;

/**
 * Como se informa a embalagem dos volumes da NF-e.
 */
public enum EnumConstOpFatTipoVolNFe {

    TIPO_VOL_NFE_EMB_UNICA((short) 1);

    private final Short value;

    EnumConstOpFatTipoVolNFe(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
