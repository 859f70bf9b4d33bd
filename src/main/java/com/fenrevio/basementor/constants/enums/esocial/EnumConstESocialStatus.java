package com.fenrevio.basementor.constants.enums.esocial;

/**
 * Situação do retorno de um evento do eSocial; 201 é o evento processado com sucesso.
 */
public enum EnumConstESocialStatus {

    STATUS_SUCESSO(201L);

    private final Long value;

    EnumConstESocialStatus(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

}
