/*
 * Lists the contract types of a labour lawsuit, each carried as a one-character text code from "1"
 * to "9" that getEnumId returns.
 */
package com.fenrevio.basementor.constants.enums.tipocontrato;

/**
 * Tipo de contrato do processo trabalhista (tpContr do evento S-2500).
 */
public enum EnumConstTipoContrato {

    VINC_FORM_SEM_ALT_DATA_ADM_DES("1"),
    VINC_FORM_COM_ALT_DATA_ADM("2"),
    VINC_FORM_COM_INC_ALT_DATA_DES("3"),
    VINC_FORM_COM_ALT_DATA_ADM_INC_DES("4"),
    RECONHECIMENTO_VINCULO("5"),
    SEM_VINCULO_EMPREGATICIO("6"),
    VINCULO_FORMALIZADO_PER_ANT_ESOCIAL("7"),
    RESPONSABILIDADE_INDIRETA("8"),
    CONTRATO_UNIFICADO("9");

    /**
     * A String rather than a number, so a lookup compares the text "5", not the integer 5.
     */
    private final String enumId;

    EnumConstTipoContrato(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumId() {
        return enumId;
    }

}
