package com.fenrevio.basementor.constants.enums.carteiracobranca;

/**
 * Opções de uma carteira de cobrança, pelo código da opção.
 */
public enum EnumConstOpCartCobrancaOp {

    EMITIR_BOLETOS((short) 1),
    TIPO_EMISSAO((short) 2);

    private final Short codigo;

    EnumConstOpCartCobrancaOp(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

}
