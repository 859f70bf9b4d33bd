package com.fenrevio.basementor.constants.enums.validacao;

/**
 * Tipo de validação configurado para um código: bloquear (erro), apenas avisar ou não validar.
 */
public enum EnumValidacaoTipo {

    NAO_VALIDAR((short) 0),
    VALIDAR((short) 1),
    APENAS_AVISAR((short) 2);

    private final Short value;

    EnumValidacaoTipo(Short value) {
        this.value = value;
    }

    /**
     * Tipo do valor gravado, ou null quando o valor não corresponde a nenhum tipo.
     */
    public static EnumValidacaoTipo get(Short value) {
        for (EnumValidacaoTipo t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return null;
    }

}
