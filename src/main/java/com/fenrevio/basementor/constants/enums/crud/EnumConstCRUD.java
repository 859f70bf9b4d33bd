package com.fenrevio.basementor.constants.enums.crud;

/**
 * Operação de gravação que está sendo validada.
 */
public enum EnumConstCRUD {

    INSERT,
    UPDATE,
    DELETE;

    public boolean isUpdate() {
        return this == UPDATE;
    }

    public boolean isDelete() {
        return this == DELETE;
    }

}
