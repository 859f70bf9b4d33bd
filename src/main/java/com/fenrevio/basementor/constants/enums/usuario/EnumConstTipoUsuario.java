package com.fenrevio.basementor.constants.enums.usuario;

/**
 * Tipos de usuário do sistema.
 */
public enum EnumConstTipoUsuario {

    /**
     * Usuário de integração por API: entra com um token de acesso, não com uma pessoa.
     */
    USUARIO_INTEGRADOR_API((short) 2);

    private final Short value;

    EnumConstTipoUsuario(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
