package com.fenrevio.basementor.constants.enums.modeloenviomensagens;

/**
 * Canal de envio de um modelo de mensagens.
 */
public enum ConstEnumTpEnvioMsg {

    EMAIL((short) 1),
    MENSAGENS_SMS((short) 2),
    MENSAGENS_WHATSAPP((short) 3);

    private final Short value;

    ConstEnumTpEnvioMsg(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
