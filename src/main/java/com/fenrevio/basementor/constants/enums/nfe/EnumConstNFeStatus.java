package com.fenrevio.basementor.constants.enums.nfe;

/**
 * Situações (cStat) que a SEFAZ devolve para uma NF-e ou para um evento dela.
 */
public enum EnumConstNFeStatus {

    AUTORIZADO_USO(100),
    AUTORIZADO_FORA_PRAZO(150),
    EVENTO_REG_VINC_NFE(135),
    EVENTO_REG_NAO_VINC_NFE(136);

    private final int value;

    EnumConstNFeStatus(int value) {
        this.value = value;
    }

    public Short getValueShort() {
        return (short) value;
    }

    /**
     * True for the situations of an authorized NF-e: use authorized, in time or out of time.
     */
    public static boolean isStatusAutorizada(int status) {
        return status == AUTORIZADO_USO.value || status == AUTORIZADO_FORA_PRAZO.value;
    }

}
