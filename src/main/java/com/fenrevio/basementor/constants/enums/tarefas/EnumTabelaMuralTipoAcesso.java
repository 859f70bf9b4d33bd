package com.fenrevio.basementor.constants.enums.tarefas;

/**
 * Público de um mural de tarefas: a quem o mural se destina.
 */
public enum EnumTabelaMuralTipoAcesso {

    MURAL_PESSOAS((short) 1),
    MURAL_GRUPO_USUARIOS((short) 2);

    private final Short value;

    EnumTabelaMuralTipoAcesso(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
