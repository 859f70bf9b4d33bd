package com.fenrevio.basementor.constants.enums.modelofiscalicms;

/**
 * Tipo de tributação do ICMS ST no modelo fiscal de ICMS.
 */
public enum EnumConstModFiscalDifalST {

    TIPO_TRIB_ICMSST_NAO_INC_ICMSST((short) 0),
    TIPO_TRIB_ICMSST_CAT_INFORMADA((short) 1);

    private final Short value;

    EnumConstModFiscalDifalST(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
