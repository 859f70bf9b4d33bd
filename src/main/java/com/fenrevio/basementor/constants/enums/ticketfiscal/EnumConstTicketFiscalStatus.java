/*
 * Gives the single fiscal-ticket status, FECHADA, the Short code 1, which getValue returns.
 */
package com.fenrevio.basementor.constants.enums.ticketfiscal;

/**
 * Situação de um ticket fiscal (pesagem).
 */
public enum EnumConstTicketFiscalStatus {

    FECHADA((short) 1);

    private final Short value;

    EnumConstTicketFiscalStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
