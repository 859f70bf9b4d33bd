package com.fenrevio.basementor.constants.enums.pessoa;

/**
 * Natureza da pessoa no complemento: física (CPF) ou jurídica (CNPJ).
 */
public enum EnumConstTipoPessoaComplementar {

    FISICA((short) 0),
    JURIDICA((short) 1);

    private final Short enumId;

    EnumConstTipoPessoaComplementar(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
