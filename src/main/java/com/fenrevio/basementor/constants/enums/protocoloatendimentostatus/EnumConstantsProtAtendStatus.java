package com.fenrevio.basementor.constants.enums.protocoloatendimentostatus;

/**
 * Tipos de status de um protocolo de atendimento que transferem o atendimento.
 */
public enum EnumConstantsProtAtendStatus {

    ATENDIMENTO_ENCERRADO_TRANSFERIDO((short) 3),
    ATENDIMENTO_CANCELADO_TRANSFERIDO((short) 4);

    private final Short value;

    EnumConstantsProtAtendStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
