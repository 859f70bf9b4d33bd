package com.fenrevio.basementor.constants.enums.cte;

/**
 * Pessoa do CT-e pelo papel que ela tem no conhecimento (o responsável pelo seguro, por exemplo).
 */
public enum EnumConstPessoaCTe {

    PESSOA_CTE_EMITENTE((short) 4);

    private final Short value;

    EnumConstPessoaCTe(Short value) {
        this.value = value;
    }

    public Short getCodigo() {
        return value;
    }

}
