package com.fenrevio.basementor.constants.enums;

/**
 * Situação de um resultado devolvido à camada web.
 */
public enum EnumConstantsMentorStatus {

    SUCESSO,
    ERRO

}
