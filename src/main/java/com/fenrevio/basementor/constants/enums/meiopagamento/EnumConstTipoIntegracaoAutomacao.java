package com.fenrevio.basementor.constants.enums.meiopagamento;

/**
 * Tipo de integração do pagamento com cartão à automação comercial (tpIntegra da NF-e).
 */
public enum EnumConstTipoIntegracaoAutomacao {

    TIPO_PAG_INTEGRADO((short) 1);

    private final Short value;

    EnumConstTipoIntegracaoAutomacao(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
