package com.fenrevio.basementor.constants.enums.secftabeladinamica;

/**
 * Registro da ECF a que pertence uma linha de tabela dinâmica.
 */
public enum EnumConstTipoSecfTabelaDinamica {

    L210("L210"),
    M300("M300"),
    M350("M350"),
    N630("N630"),
    N670("N670");

    private final String enumId;

    EnumConstTipoSecfTabelaDinamica(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumId() {
        return enumId;
    }

}
