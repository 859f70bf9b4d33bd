/*
 * Keeps the IBGE country code as a String rather than a number, so getValue gives "1058" for
 * BRASIL.
 */
package com.fenrevio.basementor.constants.enums.pais;

/**
 * Códigos IBGE de países.
 */
public enum EnumConstPaisIbge {

    BRASIL("1058");

    private final String value;

    EnumConstPaisIbge(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
