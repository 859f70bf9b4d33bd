package com.fenrevio.basementor.constants.enums.smartcomponente;

/**
 * Tipo de componente smart.
 */
public enum EnumConstSmartComponente {

    SMART_FACTORY_FILE_READER((short) 0),
    SMART_FACTORY_GERACAO_COLETA((short) 1);

    private final Short tipoComponente;

    EnumConstSmartComponente(Short tipoComponente) {
        this.tipoComponente = tipoComponente;
    }

    public Short getTipoComponente() {
        return tipoComponente;
    }

    /**
     * A constante do valor informado, ou null quando nenhuma o tem.
     */
    public static EnumConstSmartComponente get(Short tipoComponente) {
        for (EnumConstSmartComponente item : values()) {
            if (item.tipoComponente.equals(tipoComponente)) {
                return item;
            }
        }
        return null;
    }

}
