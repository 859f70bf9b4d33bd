package com.fenrevio.basementor.constants.enums.motivoreagendamento;

/**
 * Tipo do motivo de um reagendamento de atendimento.
 */
public enum EnumConstMotivoReagendamentoTP {

    AGENDAMENTO((short) 0);

    private final Short value;

    EnumConstMotivoReagendamentoTP(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
