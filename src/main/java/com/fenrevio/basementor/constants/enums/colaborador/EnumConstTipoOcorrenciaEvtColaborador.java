package com.fenrevio.basementor.constants.enums.colaborador;

/**
 * Tipo de ocorrência de um evento do colaborador.
 */
public enum EnumConstTipoOcorrenciaEvtColaborador {

    /**
     * Ocorre uma vez por ano, no mês informado.
     */
    TP_OCORRENCIA_ANUALMENTE_PERIODO((short) 2);

    private final Short value;

    EnumConstTipoOcorrenciaEvtColaborador(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
