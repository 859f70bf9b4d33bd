package com.fenrevio.basementor.constants.enums.impostos.icms;

/**
 * Origem da alíquota de ICMS de um modelo fiscal.
 */
public enum EnumConstTipoAliquotaIcms {

    ALIQ_ICMS_INFORMADA((short) 1);

    private final Short value;

    EnumConstTipoAliquotaIcms(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
