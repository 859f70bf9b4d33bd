package com.fenrevio.basementor.constants.enums.secftabeladinamica;

/**
 * Tipo de lançamento de uma linha de tabela dinâmica da ECF: E (editável) ou R (rótulo).
 */
public enum EnumConstTipoLancamentoSecfTabelaDinamica {

    E("E"),
    R("R");

    private final String enumId;

    EnumConstTipoLancamentoSecfTabelaDinamica(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumId() {
        return enumId;
    }

}
