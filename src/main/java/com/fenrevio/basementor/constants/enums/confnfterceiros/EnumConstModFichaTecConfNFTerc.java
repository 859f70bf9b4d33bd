package com.fenrevio.basementor.constants.enums.confnfterceiros;

/**
 * Uso do modelo de ficha técnica na conferência das notas de terceiros; informar todos exige a ficha em cada item conferido.
 */
public enum EnumConstModFichaTecConfNFTerc {

    INFORMAR_TODOS((short) 1);

    private final Short value;

    EnumConstModFichaTecConfNFTerc(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
