package com.fenrevio.basementor.constants.enums.procedenciasolicitacao;

/**
 * Procedência (tipo) de uma solicitação de atendimento, também usada para o canal de atendimento.
 */
public enum EnumProcedenciaSolicitacao {

    DUVIDAS((short) 1),
    ERRO_SISTEMA((short) 2),
    IMPLEMENTACAO((short) 3),
    TREINAMENTO((short) 4),
    VISITA_TECNICA((short) 5),
    PROVA_AVALIACAO((short) 6),
    TEMPORARIA((short) 7),
    ATENDIMENTO_WHATS((short) 8);

    private final Short value;

    EnumProcedenciaSolicitacao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

    /**
     * The constant whose value equals the number (compared by value, whatever its class); null
     * when none does or the number is null.
     */
    public static EnumProcedenciaSolicitacao get(Number value) {
        if (value == null) {
            return null;
        }
        for (EnumProcedenciaSolicitacao e : values()) {
            if (e.value.longValue() == value.longValue()) {
                return e;
            }
        }
        return null;
    }

}
