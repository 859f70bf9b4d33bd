package com.fenrevio.basementor.constants.enums.lancamentogerencial;

/**
 * Natureza (débito ou crédito) de um lançamento contábil gerencial.
 */
public enum EnumLancamentoCTBGerencial {

    DEBITO((short) 0),
    CREDITO((short) 1);

    private final Short value;

    EnumLancamentoCTBGerencial(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
