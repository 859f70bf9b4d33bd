package com.fenrevio.basementor.constants.enums.uf;

/**
 * Unidades federativas do Brasil.
 */
public enum EnumConstUF {

    AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO,
    /**
     * Exterior: the UF of the cities of other countries.
     */
    EX;

    /**
     * The UF whose sigla is the given text (ignoring case and blanks), or null when none is.
     */
    public static EnumConstUF valueOfSigla(String sigla) {
        if (sigla == null) {
            return null;
        }
        for (EnumConstUF uf : values()) {
            if (uf.name().equalsIgnoreCase(sigla.trim())) {
                return uf;
            }
        }
        return null;
    }

    /**
     * Same as valueOfSigla: the UF of the given sigla, or null when none is.
     */
    public static EnumConstUF get(String sigla) {
        return valueOfSigla(sigla);
    }

    public boolean isExterior() {
        return this == EX;
    }

}
