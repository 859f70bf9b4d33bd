package com.fenrevio.basementor.constants.enums.eventonfe;

/**
 * Situação (cStat) que a SEFAZ devolve para um evento de NF-e.
 */
public enum NFeConstStatusEventoNFe {

    EVENTO_REG_VINC_NFE(135),
    EVENTO_REG_NAO_VINC_NFE(136),
    CANCELAMENTO_FORA_PRAZO(155);

    private final int value;

    NFeConstStatusEventoNFe(int value) {
        this.value = value;
    }

    /**
     * True when the event was registered by the SEFAZ (any situation of this enum): from then on
     * it can no longer be changed. A null status is not final.
     */
    public static boolean isStatusFinal(Short status) {
        if (status == null) {
            return false;
        }
        for (NFeConstStatusEventoNFe s : values()) {
            if (s.value == status) {
                return true;
            }
        }
        return false;
    }

}
