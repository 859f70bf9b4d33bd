package com.fenrevio.basementor.constants.enums.touch;

/**
 * Tipo das horas lançadas num agendamento de atendimento.
 */
public enum EnumConstTipoHoraRelTouch {

    TIPO_HORA_OUTROS((short) 99);

    private final Short value;

    EnumConstTipoHoraRelTouch(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
