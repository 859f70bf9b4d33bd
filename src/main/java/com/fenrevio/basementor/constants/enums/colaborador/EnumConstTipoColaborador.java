package com.fenrevio.basementor.constants.enums.colaborador;

/**
 * Tipos de colaborador, pelo identificador do registro do tipo.
 */
public enum EnumConstTipoColaborador {

    SOCIO_DIRETOR(2L),
    AUTONOMO(3L),
    AUTONOMO_FRETE(4L),
    ESTAGIARIO(5L);

    private final Long value;

    EnumConstTipoColaborador(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

}
