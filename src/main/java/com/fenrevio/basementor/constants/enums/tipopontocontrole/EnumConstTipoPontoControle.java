package com.fenrevio.basementor.constants.enums.tipopontocontrole;

/**
 * Tipo de controle de um plano de manutenção: por ponto acumulativo (limite de uso) ou periódico.
 */
public enum EnumConstTipoPontoControle {

    TIPO_PONTO_ACUMULATIVO(1L),
    TIPO_PONTO_PERIODICO(2L);

    private final Long value;

    EnumConstTipoPontoControle(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

}
